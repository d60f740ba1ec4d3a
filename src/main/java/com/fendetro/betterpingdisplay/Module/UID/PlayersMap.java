/*
 * Plain holder for one Gson JsonObject named players, with a getter and a setter.
 */
package com.fendetro.betterpingdisplay.Module.UID;

import com.google.gson.JsonObject;

class PlayersMap {

    private JsonObject players;

    public JsonObject getPlayers() {
        return players;
    }

    public void setPlayers(JsonObject players) {
        this.players = players;
    }

}
