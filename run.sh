#!/usr/bin/env bash
# Starts the stand-in game (stubs/) with the mod, after `mvn -B package`. Player actions and world changes
# are read from standard input, one a line (README.md lists them). The game runs in run/ (or $RUN_DIR),
# where the mod's C:\XboxGames files land; the blank art placeholders are put there first.
set -e
root="$(cd "$(dirname "$0")" && pwd)"
[ -s "$root/target/classpath.txt" ] || mvn -B -q -f "$root/pom.xml" dependency:build-classpath -Dmdep.outputFile="$root/target/classpath.txt" >&2
dir="${RUN_DIR:-$root/run}"
mkdir -p "$dir/C:\\XboxGames"
for f in "$root"/kcassets/*; do cp "$f" "$dir/C:\\XboxGames\\kcassets\\$(basename "$f")"; done
cd "$dir"
exec java -Djdk.net.hosts.file="$root/stubs/hosts" -Djava.awt.headless=true \
    -cp "$root/target/classes:$(cat "$root/target/classpath.txt")" \
    net.minecraft.client.main.Main --mod com.fendetro.betterpingdisplay.BetterPingDisplayMod "$@"
