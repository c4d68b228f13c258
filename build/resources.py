#!/usr/bin/env python3
"""AAR 解包与资源链接（Maven 的 generate-sources 阶段调用）。

1. target/aar 里每个 AAR 的 classes.jar（及 libs/*.jar）解到 target/classes；
   target/aar-test 里只有测试才用的 AAR 解到 target/test-classes。
2. 用 Debian 的 aapt 把 src/main/res 和各 AAR 的 res/ 链接成 target/resources.ap_，
   并为本应用和每个 AAR 的包名生成 R.java（target/generated-sources/r）。
3. 写 Robolectric 读取的 com/android/tools/test_config.properties。
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
PACKAGE = 'cn.dralenia.ytmswx'


def unpack(aar, classes_dir):
    """解开一个 AAR，返回 (解包目录, 清单里的包名)。"""
    name = os.path.splitext(os.path.basename(aar))[0]
    out = os.path.join(TARGET, 'aar-unpacked', name)
    if not os.path.isdir(out) or os.path.getmtime(out) < os.path.getmtime(aar):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
    jars = [os.path.join(out, 'classes.jar')]
    libs = os.path.join(out, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.endswith('.class'):
                        z.extract(entry, classes_dir)
    with open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8') as f:
        package = re.search(r'package="([^"]+)"', f.read()).group(1)
    return out, package


def aars(folder):
    path = os.path.join(TARGET, folder)
    return sorted(os.path.join(path, a) for a in os.listdir(path) if a.endswith('.aar')) if os.path.isdir(path) else []


def main():
    classes = os.path.join(TARGET, 'classes')
    test_classes = os.path.join(TARGET, 'test-classes')
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], []
    main_names = set()
    for aar in aars('aar'):
        main_names.add(os.path.basename(aar))
        out, package = unpack(aar, classes)
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
            if package not in packages and package != PACKAGE:
                packages.append(package)
    for aar in aars('aar-test'):
        if os.path.basename(aar) not in main_names:
            unpack(aar, test_classes)

    r_dir = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    apk = os.path.join(TARGET, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST,
           '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for res in res_dirs:
        cmd += ['-S', res]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '-J', r_dir, '--extra-packages', ':'.join(packages), '-F', apk]
    result = subprocess.run(cmd)
    if result.returncode != 0:
        sys.exit(result.returncode)

    config = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w', encoding='utf-8') as f:
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_custom_package=%s\n' % PACKAGE)


if __name__ == '__main__':
    main()
