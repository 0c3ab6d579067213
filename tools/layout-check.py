#!/usr/bin/env python3
"""Lists layouts whose views have no order on a phone screen: a LinearLayout with no orientation,
a view that fills a LinearLayout ahead of others (they get 0 px), and three or more views with no
place in a frame, relative or constraint layout (they lie on top of each other).
Usage: python3 tools/layout-check.py [layout files...]  (default: src/main/res/layout/*.xml)"""
import glob, sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
P = '{http://schemas.android.com/apk/res-auto}'
FRAMES = ('FrameLayout', 'RelativeLayout', 'ConstraintLayout', 'CoordinatorLayout')
RELATIVE = ('layout_below', 'layout_above', 'layout_toRightOf', 'layout_toLeftOf', 'layout_toEndOf',
            'layout_toStartOf', 'layout_centerInParent', 'layout_centerVertical', 'layout_centerHorizontal',
            'layout_alignParentBottom', 'layout_alignParentTop', 'layout_alignParentRight',
            'layout_alignParentLeft', 'layout_alignParentEnd', 'layout_alignParentStart', 'layout_alignTop',
            'layout_alignBottom', 'layout_alignLeft', 'layout_alignRight', 'layout_alignStart', 'layout_alignEnd',
            'layout_alignBaseline')


def kind(tag):
    return tag.rsplit('.', 1)[-1]


def placed(view, parent):
    k = kind(parent.tag)
    if view.get(A + 'visibility') in ('gone', 'invisible'):
        return True
    if k == 'RelativeLayout':
        return any(view.get(A + r) for r in RELATIVE)
    if k == 'ConstraintLayout':
        return any(n.startswith(P + 'layout_constraint') for n in view.attrib)
    return view.get(A + 'layout_gravity') is not None or any(n.startswith(P + 'layout_') for n in view.attrib)


def check(path):
    faults = []
    root = ET.parse(path).getroot()
    for group in root.iter():
        views = [v for v in group if isinstance(v.tag, str) and v.tag not in ('requestFocus', 'tag')]
        k = kind(group.tag)
        name = group.get(A + 'id', group.tag)
        if k == 'LinearLayout' and len(views) > 1:
            vertical = group.get(A + 'orientation') == 'vertical'
            if group.get(A + 'orientation') is None:
                faults.append('%s: LinearLayout with %d views and no orientation' % (name, len(views)))
            size = A + ('layout_height' if vertical else 'layout_width')
            for i, v in enumerate(views[:-1]):
                if v.get(size) in ('match_parent', 'fill_parent') and not v.get(A + 'layout_weight') \
                        and v.get(A + 'visibility') != 'gone':
                    faults.append('%s: %s fills the %s ahead of %d views' % (
                        name, v.get(A + 'id', v.tag), 'height' if vertical else 'width', len(views) - i - 1))
                    break
        if k in FRAMES:
            loose = [v for v in views if not placed(v, group)]
            if len(loose) >= 3:
                faults.append('%s: %d views with no place in a %s' % (name, len(loose), k))
    return faults


count = 0
for path in sys.argv[1:] or sorted(glob.glob('src/main/res/layout/*.xml')):
    for fault in check(path):
        print('%s: %s' % (path, fault))
        count += 1
print('%d faults' % count, file=sys.stderr)
sys.exit(1 if count else 0)
