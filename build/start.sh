#!/usr/bin/env bash
# Starts the program: builds it, then runs the app in its host (Robolectric) from the manifest's
# Application and launcher activity, with the backend stand-in on this machine (host.Start).
# Commands are read from standard input: tap <id or text>, type <id> <text>, back, show, open <uri>, wait <s>, quit.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B -DskipTests test-compile dependency:build-classpath -Dmdep.outputFile=target/test.classpath -Dmdep.includeScope=test >&2
exec java -Drobolectric.usePreinstrumentedJars=false -XX:+UnlockDiagnosticVMOptions -XX:-BytecodeVerificationRemote \
  -cp "target/test-classes:target/classes:$(cat target/test.classpath)" host.Start
