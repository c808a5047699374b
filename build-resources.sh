#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes in target/classes, compiles
# the app's and the libraries' resources with aapt into R and target/resources.ap_, and tells
# Robolectric where that resource APK is. Called by pom.xml: build-resources.sh TARGET FRAMEWORK_RES
set -e
T=$1
if [ ! -f $T/aar/.done ]; then
  mkdir -p $T/aar $T/classes
  for f in $T/aars/*.aar; do
    d=$T/aar/$(basename $f .aar); mkdir -p $d; unzip -qo $f -d $d
    for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qqo $j -x module-info.class 'META-INF/*' -d $T/classes; done
    if [ -d $d/res ]; then
      find $d/res -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    fi
  done
  touch $T/aar/.done
fi
if [ -f $T/resources.ap_ ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml -newer $T/resources.ap_)" ]; then exit 0; fi
S=; P=
for d in $T/aar/*/; do
  [ -d $d/res ] || continue
  S="$S -S $d/res"
  P="$P:$(tr -s ' \n\t' '   ' < $d/AndroidManifest.xml | sed -n 's/.*package="\([^"]*\)".*/\1/p')"
done
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --min-sdk-version 21 --target-sdk-version 34 -I $2 -M $PWD/src/main/AndroidManifest.xml -S $PWD/src/main/res $S --extra-packages ${P#:} -J $T/generated-sources/r -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
echo android_resource_apk=$T/resources.ap_ > $T/test-classes/com/android/tools/test_config.properties
