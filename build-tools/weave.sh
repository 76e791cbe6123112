#!/usr/bin/env bash
# Weaves the app's AspectJ aspects (@SingleClick, @NeedLogin, @NeedPermission, @MethodExecuteTime) into the
# app's compiled classes (binary weaving with ajc), in place.
# Arguments: build dir, aspectjtools jar, class path of the compiled app.
set -euo pipefail
out=$1; tools=$2; cp=$3
in="$out/weave-in"
rm -rf "$in"; mkdir -p "$in/com"
cp -r "$out/classes/com/quaderia" "$in/com/"
java -cp "$tools" org.aspectj.tools.ajc.Main -inpath "$in" -classpath "$cp" -d "$in-out" -nowarn -Xlint:ignore -source 17 -target 17
cp -r "$in-out/." "$out/classes/"
rm -rf "$in" "$in-out"
