package com.fensato.todoboard;

public final class Manifest {

    /**
     * This permission name is built from the app's package name, so it changes if the package is
     * renamed.
     */
    public static final class permission {

        /** Permission to receive remote C2DM messages.
         */
        public static final java.lang.String C2D_MESSAGE = "com.fensato.todoboard.permission.C2D_MESSAGE";
    }
}
