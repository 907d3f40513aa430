#!/bin/bash
# The start command (README): builds, starts the backend stand-in on 127.0.0.1 with the sample data
# (or the data file given as the first argument), and runs the app under Robolectric from its
# launcher through the host program (src/test/java/com/galvanex/mytc/host/MyTCHost.kt), which reads
# the user's lines on stdin. The backend is stopped when the app quits.
set -e
cd "$(dirname "$0")/.."
data="${1:-stubs/server/mytcbackend/sample-data.json}"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test >&2
cp="target/test-libs/guava-33.7.2-jre.jar:target/test-classes:target/classes:$(cat target/cp.txt)"
port=$(python3 -c 'import socket; s=socket.socket(); s.bind(("127.0.0.1", 0)); print(s.getsockname()[1])')
java -cp "$cp" mytcbackend.BackendKt "$port" "$data" > target/backend.log 2>&1 &
backend=$!
trap 'kill $backend 2>/dev/null' EXIT
until grep -q serving target/backend.log 2>/dev/null; do
  kill -0 $backend 2>/dev/null || { cat target/backend.log >&2; exit 1; }
  sleep 0.2
done
# Robolectric draws views (for `png`) with its native graphics; the app's log goes to target/app.log.
java -cp "$cp" -Drobolectric.graphicsMode=NATIVE -Drobolectric.logging=target/app.log -Dmytc.apiBaseUrl="http://127.0.0.1:$port/TCApp.WebAPI/" -Drobolectric.usePreinstrumentedJars=false \
  org.junit.runner.JUnitCore com.galvanex.mytc.host.MyTCHost
