#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin) from the project's root after the AARs are copied to target/aar
# and target/aar-test: puts their classes beside the module's and the tests' own, and has Debian's
# aapt make R and the resource apk that Robolectric reads.
set -euo pipefail
t=target

unpack() { # $1: folder of .aar files, $2: the classes folder they join
  for aar in "$1"/*.aar; do
    unzip -q -o "$aar" -d "${aar%.aar}"
    unzip -q -o "${aar%.aar}/classes.jar" -d "$2"
  done
}
unpack $t/aar $t/classes
unpack $t/aar-test $t/test-classes

# Debian's framework-res (API 29) refuses an android: attribute declared again with a format.
sed -i 's/<attr format="[^"]*" name="android:/<attr name="android:/' $t/aar/constraintlayout/res/values/values.xml

mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res -S $t/aar/databinding-runtime/res -S $t/aar/constraintlayout/res \
  --extra-packages androidx.databinding.library:androidx.constraintlayout.widget \
  -J $t/generated-sources/r -F $t/resources.ap_
