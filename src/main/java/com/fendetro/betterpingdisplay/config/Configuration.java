/*
 * Gson target for one module's saved entry: toggle state, key code and string settings.
 */
package com.fendetro.betterpingdisplay.config;

import java.util.Map;

class Configuration {
    boolean toggled;
    int keyCode;
    Map<String, String> settings;
}
