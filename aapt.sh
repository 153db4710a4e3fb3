#!/usr/bin/env bash
# Puts the classes of the AARs in target/aar on the class path and links the app's resources
# with theirs into target/res.apk and R classes.
set -e
cd target
mkdir -p classes r
res=()
for aar in aar/*.aar; do
  dir=${aar%.aar}
  mkdir -p $dir
  (cd $dir && jar xf ../${aar#aar/})
  [ ! -f $dir/classes.jar ] || (cd classes && jar xf ../$dir/classes.jar)
  [ ! -d $dir/res ] || res+=(-S $dir/res)
done
aapt package -f -m --auto-add-overlay --extra-packages androidx.core:androidx.fragment \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F res.apk
javac -d classes $(find r -name R.java)
