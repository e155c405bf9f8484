#!/usr/bin/env bash
# Start the program under Robolectric outside `mvn test` and drive it like a user.
#   ./run-app.sh                                 interactive prompt (help lists the commands)
#   ./run-app.sh "click Next" "shot welcome"     scripted; screenshots go to target/screenshots/
set -euo pipefail
cd "$(dirname "$0")"
[ -f target/test-classpath.txt ] && [ -d target/test-classes/com/quavidex ] || mvn -q -B test-compile
actions=""; [ $# -gt 0 ] && actions=$(printf '%s;' "$@")
# chatpdf.baseUrl=local: the chat-with-PDF calls go to the local stand-in server (stubs/chatpdf), started in-process
exec java --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Xmx3g -Dchatpdf.baseUrl=local -Dactions="$actions" \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
  org.junit.runner.JUnitCore com.quavidex.nextpdf.RunApp
