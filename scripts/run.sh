#!/usr/bin/env bash
# Builds the app, then runs the tests (scripts/run.sh test) or the start example, which opens the
# launcher screen under Robolectric, prints its texts and writes target/start.png
# (scripts/run.sh start). Maven fetches what it needs first; the run itself is offline inside
# the private network of scripts/netns.sh.
set -euo pipefail
cd "$(dirname "$0")/.."
what=${1:-test}
shift || true
mvn -B -q test -DskipTests
mvn -B -q dependency:get -Dartifact=org.apache.maven.surefire:surefire-junit4:3.5.2
case "$what" in
  test) scripts/netns.sh mvn -B -o test "$@" ;;
  start) scripts/netns.sh mvn -B -o -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "$@" ;;
  *) echo "usage: $0 test|start" >&2; exit 2 ;;
esac
