#!/usr/bin/env bash
# Development check: aapt + kotlinc + javac of the main sources into a private temp folder (so that several
# checks can run at once beside `mvn`), then prints the compiler errors, optionally only those under a path.
# Needs one `mvn compile` run first (it records the class paths). usage: build/check.sh [path-prefix]
# BRING_IN=<path prefix> also compiles the left-out.txt entries under that prefix (to work on a part before it joins).
set -uo pipefail
cd "$(dirname "$0")/.."
tmp=$(mktemp -d /tmp/check.XXXXXX)
# at most three checks compile at once (memory)
for i in 1 2 3; do exec 9>/tmp/check.lock.$i; flock -n 9 && break; [ $i = 3 ] && flock 9; done
if R_OUT=$tmp/r APK_OUT=$tmp/res.ap_ bash build/resources.sh > $tmp/aapt.log 2>&1; then R=$tmp/r
else echo "== aapt failed (using the last good R):"; grep -i error $tmp/aapt.log | head -20; R=target/generated-sources/r; fi
OUT_DIR=$tmp KOTLIN_XMX=${KOTLIN_XMX:-6g} R_DIR=$R bash build/compile.sh main "$(cat target/kcp.txt)" "$(cat target/cp-main.txt)" > $tmp/out.log 2>&1
rc=$?
grep -E "^(src|stubs)/.*(error|warning: \[)" $tmp/out.log | grep -E "error" | grep -E "^${1:-}" > $tmp/errors.txt
echo "== exit $rc; $(grep -c ': error:' $tmp/out.log) errors in all; $(wc -l < $tmp/errors.txt) under '${1:-}'; full log: $tmp/out.log"
cat $tmp/errors.txt | head -${MAX:-300}
