#!/bin/bash
# Gathers the sources that the build compiles: every file under src/main/java and stubs/,
# but those listed in sources-pending.txt (the sources not yet built, one path a line).
# Usage: select-sources.sh <basedir> <out-dir>
set -euo pipefail
BASE=$1; OUT=$2
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$BASE"
for root in src/main/java stubs; do
  [ -d "$root" ] || continue
  find "$root" -type f \( -name '*.kt' -o -name '*.java' \) | sort > "$OUT.all"
  grep -vxFf <(grep -v '^#' sources-pending.txt | sed '/^$/d') "$OUT.all" > "$OUT.keep" || true
  sed "s|^$root/||" "$OUT.keep" | (cd "$root" && tar -cf - -T -) | tar -xf - -C "$OUT"
done
rm -f "$OUT.all" "$OUT.keep"
echo "select-sources: $(find "$OUT" -type f | wc -l) files"
