package com.fendetro.betterpingdisplay.Module;

public class SettingHelper {
    public static boolean toBool(String setting){
        switch (setting){
            case "true":{
                return true;
            }


            default:{
                return false;
            }
        }
    }



}
