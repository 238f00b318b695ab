#!/usr/bin/env bash
# Android steps of the Maven build (generate-sources), run by exec-maven-plugin from pom.xml:
#  1. target/included-src: the sources of src/main/java less the pom's <excluded.sources> globs
#  2. AARs on the class path: classes unpacked into target/classes (test-only ones into target/test-classes)
#  3. aapt v1 links src/main/res with the AARs' res: R for the app and for each library package
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
cd "$base"
t=${2:-target}
mkdir -p "$t"; t=$(cd "$t" && pwd)
mkdir -p $t/classes $t/test-classes $t/aar $t/android $t/generated-sources/r

# 1. included sources
printf '%s\n' "${1:-}" | sed -e 's/^[[:space:]]*//' -e 's/[[:space:]]*$//' | grep -v '^$' \
  | sed -e 's/[.+^$(){}|[\]/\\&/g' -e 's/\*/.*/g' -e 's/?/./g' > $t/excluded.regex || true
rm -rf $t/included-src; mkdir -p $t/included-src
( cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' ) > $t/all-sources.txt
if [ -s $t/excluded.regex ]; then grep -v -x -E -f $t/excluded.regex $t/all-sources.txt > $t/included-sources.txt || true
else cp $t/all-sources.txt $t/included-sources.txt; fi
while IFS= read -r f; do
  mkdir -p "$t/included-src/$(dirname "$f")"; ln -s "$base/src/main/java/$f" "$t/included-src/$f"
done < $t/included-sources.txt
echo "android.sh: $(wc -l < $t/included-sources.txt) of $(wc -l < $t/all-sources.txt) sources in the build"

# 2. AARs
unpack() { # aar-path dest-classes
  local aar=$1 out=$2 name; name=$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")-$(basename "$aar" .aar) # group's last part: two daimajia AARs are both library-2.4
  local d=$t/aar/$name
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    if [ -d "$d/res" ]; then # forms aapt v1 rejects
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's|<id name="([^"]*)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
        -e 's|<attr format="[^"]*" name="(android:[^"]*)"|<attr name="\1"|g' \
        -e 's|<attr name="(android:[^"]*)" format="[^"]*"|<attr name="\1"|g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's|"@id/|"@+id/|g' {} +
    fi
    touch "$d/.done"
  fi
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$out" -x "META-INF/*" 2>/dev/null || true
  if [ -d "$d/libs" ]; then for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out" -x "META-INF/*" 2>/dev/null || true; done; fi
  echo "$d"
}
main_aars=$(tr ':' '\n' < $t/aars-main.txt | grep -v '^$' || true)
test_aars=$(tr ':' '\n' < $t/aars-test.txt | grep -v '^$' || true)
: > $t/aar-dirs.txt
for a in $main_aars; do unpack "$a" $t/classes >> $t/aar-dirs.txt; done
for a in $test_aars; do echo "$main_aars" | grep -qxF "$a" || unpack "$a" $t/test-classes > /dev/null; done

# 3. resources and R
mkdir -p src/main/res
resargs=(-S src/main/res)
while IFS= read -r d; do [ -d "$d/res" ] && resargs+=(-S "$d/res"); done < $t/aar-dirs.txt
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
while IFS= read -r d; do [ -d "$d/assets" ] && assets+=(-A "$d/assets"); done < $t/aar-dirs.txt # AARs' assets too (phone-number metadata)
rm -rf $t/generated-sources/r; mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${resargs[@]}" "${assets[@]}" \
  -J $t/generated-sources/r --output-text-symbols $t/android -F $t/android/resources.ap_
# library R classes: each AAR's own symbols, with the ids of the app's R.txt
while IFS= read -r d; do
  [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != com.gardetro.monstock ] || continue
  dir=$t/generated-sources/r/$(echo "$pkg" | tr . /); mkdir -p "$dir"
  [ -f "$dir/R.java" ] && continue
  awk -v pkg="$pkg" '
    NR==FNR { key=$2" "$3; v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /,"",v); val[key]=v; typ[key]=$1; next }
    { key=$2" "$3; if (!(key in val)) next; t=$2; if (!(t in seen)) { seen[t]=1; order[++n]=t }
      body[t]=body[t] "    public static " (typ[key]=="int[]" ? "int[] " : "int ") $3 " = " (typ[key]=="int[]" ? val[key] : val[key]) ";\n" }
    END { print "package " pkg ";\npublic final class R {"; for (i=1;i<=n;i++) { t=order[i]; print "  public static final class " t " {\n" body[t] "  }" } print "}" }
  ' $t/android/R.txt "$d/R.txt" > "$dir/R.java"
done < $t/aar-dirs.txt
echo "android.sh: resources linked"
