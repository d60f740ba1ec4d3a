/*
 * Answers a yes/no check on a name: exactly three fixed names give false, every other string gives
 * true, and a null name throws.
 */
package com.fendetro.betterpingdisplay.Module.Modules.Notificaton;

public class Allow {
    public static boolean isAllowed(String name){
        switch (name)
        {
            case "ClickGui":
                return false;
            case "Notifications":
                return false;
            case "HUD Editor":
                return false;
            default:
                return true;
        }
    }
}
