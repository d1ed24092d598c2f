#!/usr/bin/env bash
# Clean-checkout build and tests: Debian's aapt if missing, the library/R step, the source list, then Maven.
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt >/dev/null
fi
python3 tools/android_prep.py
python3 tools/sources.py
mvn -B -ntp test "$@"
