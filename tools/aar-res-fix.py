#!/usr/bin/env python3
"""Rewrites the AARs' unpacked res/ (libs/aar-res) into the forms Debian's aapt (version 1) reads:
qualifiers past API 29 dropped, <macro> values inlined where @macro/ names them, @id/ as @+id/ outside values, percent dimens as items, <id name> as <item type="id">, android:
attributes in a declare-styleable without a format of their own, and android: attributes that the
framework (argv[2]) lacks dropped."""
import os, re, shutil, subprocess, sys

root = sys.argv[1]
for d, subs, _ in os.walk(root):  # the framework aapt links against is API 29: later qualifiers go
    for s in list(subs):
        m = re.search(r'-v(\d+)\b', s)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(d, s)); subs.remove(s)
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
framework = subprocess.run(['aapt', 'dump', 'resources', sys.argv[2]], capture_output=True, text=True).stdout
known = set(re.findall(r'android:attr/(\w+)', framework))
def known_only(text):
    text = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in known else '', text)
    text = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', lambda m: m.group(0) if m.group(1) in known else '', text)
    return re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else '', text)
macros = {}
for p in files:
    if '/values' in p:
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(p, encoding='utf-8').read(), re.S):
            macros[m.group(1)] = m.group(2).strip()
def inline(text):
    for _ in range(5):
        text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    return text
for p in files:
    t = open(p, encoding='utf-8').read()
    n = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', t, flags=re.S) if '/values' in p else t
    n = known_only(inline(n))
    if '/values' not in p:
        n = n.replace('"@id/', '"@+id/')
    n = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', n)
    n = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', n)
    n = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', n)
    if n != t:
        open(p, 'w', encoding='utf-8').write(n)
