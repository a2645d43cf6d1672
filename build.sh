# Builds the app with its AARs and runs the tests: sh build.sh
set -e
T=target
mvn -q -B dependency:copy-dependencies
mkdir -p $T/classes $T/gen $T/aar
res= pkgs=
for a in $T/dependency/*.aar; do
  d=$T/aar/$(basename $a .aar)
  unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d $T/classes; done
  if [ -d $d/res ]; then
    find $d/res -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
    res="$res -S $d/res"
  fi
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  --extra-packages ${pkgs#:} -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/gen -F $T/resources.ap_
rm $T/gen/best/cheatandguide/gta3/R.java
javac -d $T/classes -cp "$T/classes:$T/dependency/*" $(find $T/gen stubs -name '*.java')
mvn -q -B test
