package branding

/**
 * A merchant logo: its url, if any, and the colours behind it.
 */
data class LogoSpec(val url: String?, val colors: List<Long>)
