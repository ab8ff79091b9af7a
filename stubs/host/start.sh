#!/usr/bin/env bash
# The start: builds the app, then runs the school server replacement and the app in its host,
# Robolectric, with the console of host.Console reading the phone's part from standard input.
# Usage: bash stubs/host/start.sh [-Dsim.mobile=13800000001] [-Dwx.uid=wx-openid-zhangwei] ...
set -euo pipefail
cd "$(dirname "$0")/../.."
build=$(realpath -m "${BUILD_DIR:-target}")
mvn -B -q -Dbuild.dir="$build" test-compile dependency:build-classpath -Dmdep.includeScope=test \
  -Dmdep.outputFile="$build/host.classpath" >&2 </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -XX:+UnlockDiagnosticVMOptions \
  -XX:-BytecodeVerificationRemote "$@" \
  -cp "$build/test-classes:$build/classes:$(cat "$build/host.classpath")" host.Console
