# Run by Maven: unpacks the AARs in target/aar onto the class path, and makes R and the resource APK.
set -e
t=$PWD/target
for f in $t/aar/*.aar; do
  d=${f%.aar}; rm -rf $d; unzip -qo $f -d $d
  case $f in *monitor*|*espresso*) c=$t/test-classes;; *) c=$t/classes;; esac
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d $c
  [ ! -d $d/res ] || S="$S -S $d/res"
  [ ! -s $d/R.txt ] || p=$p:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
mkdir -p $t/r $t/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -J $t/r -F $t/app.apk \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${p#:}
echo "android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/app.apk
android_custom_package=com.evjenth.apps.roadsignsjapan" > $t/test-classes/com/android/tools/test_config.properties
