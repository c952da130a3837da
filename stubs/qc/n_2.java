// Stand-in for the video player plugin's options (obfuscated): a is "mix with other audio".
package qc;

public class n_2 {
    public Boolean a;
}
