/*
 * Exposes the custom C2D_MESSAGE permission name as a string constant.
 */
package com.dorlatix.mustafa.thesims2codes;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.dorlatix.mustafa.thesims2codes.permission.C2D_MESSAGE";
    }
}
