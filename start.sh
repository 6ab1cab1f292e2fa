#!/usr/bin/env bash
# Builds the stand-in server (stubs/) and the plug-in, puts the fresh plug-in jar into run/plugins
# and starts the stand-in server in run/; type player actions, one a line.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -f stubs/pom.xml install dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
mvn -q package -DskipTests
mkdir -p run/plugins
cp target/Slimefun-1.0.jar run/plugins/
cd run
exec java -cp "../stubs/target/classes:$(cat ../stubs/target/classpath.txt)" org.bukkit.Server
