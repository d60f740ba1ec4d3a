// Stand-in for the DiscordIPC library's exception.
package com.jagrosh.discordipc.exceptions;

public class NoDiscordClientException extends Exception {
}
