#!/usr/bin/env bash
# Starts the program: builds it, then runs the app in its host (Robolectric) from the manifest's
# Application and launcher activity, with the backend stand-in on this machine (host.Start).
# Commands are read from standard input: tap <id or text>, type <id> <text>, back, show, open <uri>, wait <s>, quit.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B -DskipTests test-compile dependency:build-classpath -Dmdep.outputFile=target/test.classpath -Dmdep.includeScope=test >&2 </dev/null
# the umeng jars carry classes without stack maps, as dex accepts them; other hosts are kept out
exec java -Drobolectric.usePreinstrumentedJars=false -XX:+UnlockDiagnosticVMOptions -XX:-BytecodeVerificationRemote \
  --add-opens java.base/java.io=ALL-UNNAMED -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=9 -Dhttps.proxyHost=127.0.0.1 \
  -Dhttps.proxyPort=9 \
  -cp "target/test-classes:target/classes:$(cat target/test.classpath)" host.Start
