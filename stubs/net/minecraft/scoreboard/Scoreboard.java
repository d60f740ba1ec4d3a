// Stand-in for Minecraft's Scoreboard: its objectives, and each entity's scores.
package net.minecraft.scoreboard;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class Scoreboard {
    public final List<ScoreObjective> objectives = new CopyOnWriteArrayList<>();
    public final Map<String, Map<ScoreObjective, Score>> scores = new ConcurrentHashMap<>();

    public Collection<ScoreObjective> func_96514_c() { return objectives; }

    public Map<ScoreObjective, Score> func_96510_d(String name) {
        return scores.getOrDefault(name, new HashMap<>());
    }
}
