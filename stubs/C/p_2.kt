// Stand-in for Compose's obfuscated column scope that sheet content is composed in.
package C

interface p_2
