#!/usr/bin/env bash
# Starts the stand-in backend on this machine, then the app under Robolectric (host.Start):
# each screen the app opens is printed with its texts, and saved in target/screens.
# usage: ./start.sh [port]      (needs what .ci/run installs: aapt, android-framework-res)
set -euo pipefail
cd "$(dirname "$0")"
port=${1:-8088}
mvn -B -q -DskipTests test-compile
java -cp "target/classes:$(cat target/classpath.txt)" server.StandInServer "$port" &
server=$!
trap 'kill $server' EXIT
until (exec 3<>/dev/tcp/127.0.0.1/"$port") 2>/dev/null; do sleep 0.2; done
mvn -B -q test -Dtest=host.Start -Dsurefire.failIfNoSpecifiedTests=false -Dapi.baseUrl="http://127.0.0.1:$port/"
