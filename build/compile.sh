#!/usr/bin/env bash
# Compiles Kotlin (kotlin-compiler-embeddable with the android-extensions and parcelize plugins), then javac.
# usage: compile.sh main|test <compiler class path> <project class path>
# main: src/main/java + stubs/<lib> + generated R, less what left-out.txt names; test: src/test/java + stubs/server.
set -euo pipefail
MODE=$1; KCP=$2; PCP=$3
T=$(pwd)/target
cp_entries=()
IFS=':' read -ra parts <<< "$PCP"
# (.aar files are unpacked into target/aar-classes; test-parameter-injector's Kotlin 2 module file breaks kotlinc 1.7)
for p in "${parts[@]}"; do case "$p" in *.aar|*test-parameter-injector*) ;; *) cp_entries+=("$p");; esac; done
CP="$(IFS=:; echo "${cp_entries[*]}"):$T/aar-classes"
if [ "$MODE" = main ]; then
  OUT=${OUT_DIR:-$T/classes}
  echo "$KCP" > $T/kcp.txt; echo "$PCP" > $T/cp-main.txt
  roots="src/main/java ${R_DIR:-target/generated-sources/r} $(ls -d stubs/*/ 2>/dev/null | grep -v "^stubs/server/$" | tr "\n" " " || true)"
else
  OUT=$T/test-classes
  rm -rf "$OUT/net"  # (tests deleted from src/test/java don't linger)
  CP="$T/classes:$CP"
  roots="src/test/java stubs/server"
fi
ARGS=${OUT_DIR:-$T}/$MODE-args
mkdir -p "$OUT" "$ARGS"
# left-out.txt: one path a line (a folder ends with /), then its reason
awk -v drop="${BRING_IN:-}" 'NF && $1 !~ /^#/ && !(drop != "" && $1 ~ /\/$/ && index($1, drop) == 1) {print $1}' left-out.txt 2>/dev/null > "$ARGS/left-out" || true
existing=""; for r in $roots; do [ -d "$r" ] && existing="$existing $r"; done
[ -n "$existing" ] || exit 0
find $existing -type f \( -name '*.kt' -o -name '*.java' \) | sort | awk -v lf="$ARGS/left-out" '
  BEGIN { while ((getline l < lf) > 0) pat[l] = 1 }
  { keep = 1; for (p in pat) { if ($0 == p || (p ~ /\/$/ && index($0, p) == 1)) { keep = 0; break } } if (keep) print }' \
  > "$ARGS/sources"
grep '\.kt$' "$ARGS/sources" > "$ARGS/kt" || true
grep '\.java$' "$ARGS/sources" > "$ARGS/java" || true
KP=$T/kotlin-plugins
if [ -s "$ARGS/kt" ]; then
  {
    echo "-d"; echo "$OUT"; echo "-classpath"; echo "$CP"
    echo "-jvm-target"; echo "11"; echo "-no-stdlib"; echo "-no-reflect"; echo "-nowarn"
    echo "-Xskip-metadata-version-check"; echo "-Xnullability-annotations=@android.annotation:ignore"; echo "-Xjvm-default=all-compatibility"
    echo "-Xplugin=$KP/kotlin-android-extensions.jar"; echo "-Xplugin=$KP/kotlin-parcelize-compiler.jar"
    echo "-P"; echo "plugin:org.jetbrains.kotlin.android:package=net.dradaza.booking.vinpearl,plugin:org.jetbrains.kotlin.android:variant=main;$(pwd)/src/main/res,plugin:org.jetbrains.kotlin.android:features=views"
    cat "$ARGS/sources"
  } > "$ARGS/kotlinc.args"
  java -Xmx${KOTLIN_XMX:-8g} -Xss16m -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler @"$ARGS/kotlinc.args"
fi
if [ -s "$ARGS/java" ]; then
  rc=0
  javac -nowarn -encoding UTF-8 -source 11 -target 11 -proc:none -Xmaxerrs 100000 -d "$OUT" -cp "$OUT:$CP" \
    @"$ARGS/java" > "$ARGS/javac.log" 2>&1 || rc=$?
  grep -v -E '^Note: |^warning: \[options\]|^1 warning' "$ARGS/javac.log" || true
  [ $rc = 0 ] || exit 1
fi
[ -d src/$MODE/resources ] && cp -r src/$MODE/resources/. "$OUT"/ || true
# the library stand-ins' and the backend stand-in's data files go beside their classes
[ "$MODE" = main ] && for d in $(ls -d stubs/*/ | grep -v "^stubs/server/$"); do (cd "$d" && find . -type f ! -name '*.java' ! -name '*.kt' -exec cp --parents {} "$OUT"/ \;); done || true
[ "$MODE" = test ] && [ -d stubs/server ] && (cd stubs/server && find . -type f ! -name '*.java' ! -name '*.kt' -exec cp --parents {} "$OUT"/ \;) || true
