/*
 * Holds four public static string fields and no methods; because none is final, any class can read
 * or reassign them at any time.
 */
package org.cocos2dx.util;

// Stored key fragments.
public class SecretKey {
    /**
     * Each field gets its literal value when the class is initialised and keeps it until
     * reassigned.
     */
    public static String secret1 = "NJJCJkBOChlriljH:x1CBRFGBBPDBR9BNJJCDhLDBRFBjbzQFiw,4DsLlZ4fVO:3K4:4NBS,3fxTTfIS1kbYoK1:N:pb0fhSBt";
    public static String secret2 = "G+qy1qeg2UQG6sb80B6cckzA09DNb2wp+Ua74u8JrMJN87dJaxlz8/P1xrLsapO0J2HsqTVOYvW8JVprP6GeYgDgrPROHMKGPU";
    public static String secret3 = "rUi8Odv4XfvVeAhkKx7JjaOSFvNur+15zqYczx5JboScc2dSpifpqFa+j6yiQoUuWIYSeRHys+5OsCSI5mdR7xgMDldIpWyt5c";
    public static String secret4 = "cCUqNE28VtIMZsxLfgzxW7c+t+kiq+jM3ShisnrclIUHWR5m93iPnhFadMH94xczv6sEaLXWGLf3VCO1J7ZZzd0OoksKQJFPkg";
}
