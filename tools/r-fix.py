#!/usr/bin/env python3
"""Puts back into the generated R classes the framework attributes past API 29 that the libraries'
declare-styleables name (aapt-fix dropped them, as the framework aapt links against lacks them):
their ids go into each styleable's array in sorted order, the indices are renumbered, and the
index constant (e.g. ColorStateListItem_android_lStar) is added. Usage: r-fix.py R_SOURCE_DIR"""
import os, re, sys

LATER_ATTRS = {('ColorStateListItem', 'lStar'): 0x01010647}  # android.R.attr.lStar (API 31)

for d, _, fs in os.walk(sys.argv[1]):
    for f in fs:
        p = os.path.join(d, f)
        t = open(p, encoding='utf-8').read()
        changed = False
        for (styleable, attr), attr_id in LATER_ATTRS.items():
            m = re.search(r'public static final int\[\] %s = \{([^}]*)\};' % styleable, t)
            if not m or '%s_android_%s' % (styleable, attr) in t:
                continue
            old = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
            new = sorted(old + [attr_id])
            t = t[:m.start(1)] + '\n            ' + ', '.join('0x%08x' % x for x in new) + '\n        ' + t[m.end(1):]
            t = re.sub(r'(public static final int %s_(\w+) = )(\d+);' % styleable,
                       lambda c: c.group(1) + str(new.index(old[int(c.group(3))])) + ';', t)
            t = t.replace(m.group(0).split('=')[0], 'public static final int %s_android_%s = %d;\n        %s'
                          % (styleable, attr, new.index(attr_id), m.group(0).split('=')[0]), 1)
            changed = True
        if changed:
            open(p, 'w', encoding='utf-8').write(t)
