#!/bin/bash
# Unpacks every AAR copied by maven-dependency-plugin:copy-dependencies and extracts its classes.jar
# (and libs/*.jar) into a class output directory that kotlinc/javac/surefire see.
# Usage: unpack-aars.sh <dir-with-.aar-files> <unpack-dir> <classes-dir> [--strip-kotlin-module]
# --strip-kotlin-module drops META-INF/*.kotlin_module (needed for AARs built by Kotlin 2.x, e.g.
# androidx.test:monitor 1.8.0, whose module file crashes kotlinc 1.7 run with -Xskip-metadata-version-check).
set -euo pipefail
SRC=$1; DEST=$2; CLASSES=$3; STRIP=${4:-}
mkdir -p "$DEST" "$CLASSES"
shopt -s nullglob
ex() { # ex <zip> <dir>
  if command -v unzip >/dev/null; then unzip -qq -o "$1" -d "$2" -x 'META-INF/MANIFEST.MF' || [ $? -eq 11 ]
  else (cd "$2" && jar xf "$1" && rm -f META-INF/MANIFEST.MF); fi
}
for aar in "$SRC"/*.aar; do
  name=$(basename "$aar" .aar)
  d="$DEST/$name"
  if [ ! -f "$d/.stamp" ] || [ "$aar" -nt "$d/.stamp" ]; then
    rm -rf "$d"; mkdir -p "$d"
    ex "$aar" "$d"
    # aapt1 reads neither <id name=".."/> nor a format on an android: attr inside a declare-styleable
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
      # nor an @id/ in a layout that points forward to a view further down
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
    fi
    touch "$d/.stamp"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && ex "$j" "$CLASSES"
  done
done
if [ "$STRIP" = "--strip-kotlin-module" ]; then rm -f "$CLASSES"/META-INF/*.kotlin_module; fi
echo "unpack-aars: $(ls "$SRC"/*.aar 2>/dev/null | wc -l) AARs from $SRC"
