/*
 * Three notice kinds; Notification colors its strip by kind.
 */
package com.fendetro.betterpingdisplay.Module.Modules.Notificaton;

public enum NotificationType {
    Info,
    Warning,
    Error
}
