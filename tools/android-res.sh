#!/usr/bin/env bash
# Called by exec-maven-plugin (see pom.xml).
#   android-res.sh main <target> <AndroidManifest.xml> <app res dir> <framework-res.apk> [aapt]
#     - unzips every AAR copied to <target>/aars/main and its classes.jar (+ libs/*.jar) into <target>/classes
#     - writes res/values/public.xml's twin (<target>/aapt/res/values/public.xml) from the app's R classes
#     - runs aapt: app res + every AAR's res -> <target>/aapt/app.ap_, and R.java of every library
#       package -> <target>/generated-sources/aapt (the app's own R classes are sources)
#   android-res.sh test <target>
#     - unzips classes.jar of every AAR in <target>/aars/test into <target>/test-classes
set -euo pipefail
mode=$1; T=$2
here=$(cd "$(dirname "$0")" && pwd)

xzip() { # <zip> <dir>: extract without META-INF
  mkdir -p "$2"
  if command -v unzip >/dev/null; then
    unzip -qo "$1" -d "$2" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]
  else
    (cd "$2" && jar xf "$1") && rm -rf "$2/META-INF"
  fi
}

unzip_classes() { # <aars dir> <dest>
  local aars=$1 dest=$2 a j
  mkdir -p "$dest"
  shopt -s nullglob
  for a in "$aars"/*.aar; do
    rm -rf "${a%.aar}"; xzip "$(realpath "$a")" "${a%.aar}"
  done
  for j in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do
    xzip "$(realpath "$j")" "$dest"
  done
}

if [ "$mode" = test ]; then
  unzip_classes "$T/aars/test" "$T/test-classes"
  exit 0
fi

MANIFEST=$3; APPRES=$4; FW=$5; AAPT=${6:-aapt}
unzip_classes "$T/aars/main" "$T/classes"

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

OUT=$T/aapt; GEN=$T/generated-sources/aapt
rm -rf "$OUT" "$GEN"; mkdir -p "$OUT/r" "$GEN"

# the app's res, copied with the generated public.xml and ids.xml that pin the R classes' ids
cp -r "$APPRES" "$OUT/res"
# -S order = priority: the app's res first, then the libraries' res.
res_args=(-S "$OUT/res")
lib_res=()
pkgs=()
shopt -s nullglob
for d in "$T"/aars/main/*/; do
  d=${d%/}
  [ -d "$d/res" ] && res_args+=(-S "$d/res") && lib_res+=("$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
python3 "$here/gen-public.py" "$(dirname "$MANIFEST")/java" "$OUT/res/values" "$APPRES" "${lib_res[@]}"
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

# the app's assets (src/main/assets), packed into the .ap_ that Robolectric reads
ASSETS=$(dirname "$MANIFEST")/assets
[ -d "$ASSETS" ] && res_args+=(-A "$ASSETS")
cmd=("$AAPT" package -f -m --auto-add-overlay --no-version-vectors
  -M "$MANIFEST" "${res_args[@]}" -I "$FW"
  -J "$OUT/r" --output-text-symbols "$OUT"
  --extra-packages "$extra"
  -F "$OUT/app.ap_")
printf '%q ' "${cmd[@]}" > "$OUT/aapt-command.txt"; echo >> "$OUT/aapt-command.txt"
"${cmd[@]}"

cp -r "$OUT/r/." "$GEN/"
rm -f "$GEN/${app_pkg//.//}/R.java"
find "$GEN" -type d -empty -delete
cp "$MANIFEST" "$OUT/AndroidManifest.xml"
