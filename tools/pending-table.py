#!/usr/bin/env python3
"""Audit table of a list of files (default: the vendored libraries'): for each file, is it built, has it
a caller in src/main, is it a screen or handler, what it needs, and its group. Run from the repo root;
prints TSV, then counts per group."""
import os, re, sys, collections

PART = sys.argv[1] if len(sys.argv) > 1 else '/work/shared/reference/parts/P11-vendored-lib.txt'
MAIN, PEND = 'src/main/java', 'src/pending/java'
BASES = {'Fragment', 'DialogFragment', 'Dialog', 'Activity', 'AppCompatActivity', 'FragmentActivity',
         'BroadcastReceiver', 'Service', 'Worker', 'CoroutineWorker', 'ListenableWorker', 'JobService',
         'BottomSheetDialogFragment', 'AlertDialog', 'AppCompatDialog', 'IntentService', 'ContentProvider',
         'FirebaseMessagingService', 'AppCompatDialogFragment', 'BottomSheetDialog', 'ComponentActivity'}
ident = re.compile(r'[A-Za-z_$][A-Za-z0-9_$]*')

def read(p):
    try:
        return open(p, encoding='utf-8', errors='replace').read()
    except OSError:
        return ''

def java_files(root):
    for d, _, fs in os.walk(root):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                yield os.path.join(d, f)

main_tokens, main_text = {}, {}
for p in java_files(MAIN):
    t = read(p)
    main_text[p] = t
    main_tokens[p] = set(ident.findall(t))

def class_of(rel):
    d, f = os.path.split(rel)
    return d, f.split('.')[0]

def source(d, c):
    for root in (MAIN, PEND):
        for ext in ('.java', '.kt'):
            p = os.path.join(root, d, c + ext)
            if os.path.exists(p):
                return p
    return None

def is_screen(d, c, seen=()):
    p = source(d, c)
    if not p or (d, c) in seen:
        return False
    text = read(p)
    if p.endswith('.kt'):
        # drop the primary constructor's parameters, whose types follow a colon too
        i = text.find('class ' + c)
        j = text.find('(', i)
        if i >= 0 and 0 <= j < text.find(':', i) if text.find(':', i) >= 0 else False:
            depth, k = 0, j
            while k < len(text):
                depth += {'(': 1, ')': -1}.get(text[k], 0)
                if depth == 0:
                    break
                k += 1
            text = text[:j] + text[k + 1:]
    m = re.search(r'\bclass\s+' + re.escape(c) + r'\b[^{;]*?(?:\bextends\s+|:\s*)([A-Za-z_.$]+)', text)
    if not m:
        return False
    base = m.group(1).split('.')[-1]
    if base in BASES:
        return True
    imp = re.search(r'import\s+([\w.]+)\.' + re.escape(base) + r'\s*;', text)
    bd = imp.group(1).replace('.', '/') if imp else ('/'.join(m.group(1).split('.')[:-1]) or d)
    return is_screen(bd, base, seen + ((d, c),))

def callers(rel):
    d, c = class_of(rel)
    own = {os.path.join(MAIN, d, c + e) for e in ('.java', '.kt')}
    fq = d.replace('/', '.') + '.' + c
    out = []
    for p, toks in main_tokens.items():
        if p in own or c not in toks:
            continue
        t = re.sub(r'//.*|/\*[\s\S]*?\*/|"(?:\\.|[^"\\])*"', '', main_text[p])
        if re.search(r'(?<![\w.$])' + re.escape(fq) + r'(?![\w$])', t):
            out.append(p[len(MAIN) + 1:])
        elif os.path.dirname(p) == os.path.join(MAIN, d):
            # the bare name, not a member (x.Name), not an imported or nested class of that name
            if re.search(r'import\s+[\w.]+\.' + re.escape(c) + r'\s*;', t) or \
                    re.search(r'\b(class|interface|enum|object)\s+' + re.escape(c) + r'\b', t):
                continue
            if re.search(r'(?<![.\w$])' + re.escape(c) + r'(?![\w$])', t):
                out.append(p[len(MAIN) + 1:])
    return out

def needs(rel):
    for line in open('README.md', encoding='utf-8'):
        if line.startswith('- `' + rel + '`'):
            return line.split(':', 1)[1].strip()
    return ''

def group(rel, text):
    if os.path.isdir(os.path.join(MAIN, class_of(rel)[1])):
        return 'shadows-package'
    if rel.startswith('cz/msebera'):
        return 'httpclient-copy'
    if rel.startswith('net/sqlcipher'):
        return 'sqlcipher-copy'
    if re.search(r'\(int\)\s*System\.currentTimeMillis\(\)', text):
        return 'hidden-dispatch'
    if 'TypeAdapter' in text and ('JsonReader' in text or 'JsonNameReader' in text or 'JsonWriter' in text):
        return 'gson-adapter'
    if re.search(r'OrBuilder|GeneratedMessage|MessageLite|parseFrom|PARSER', text):
        return 'protobuf-message'
    if re.search(r'class\s+\S+\s+extends\s+(AmazonHttpClient|ViewDataBinding|DataBindingBase)\b', text):
        return 'binding'
    if re.search(r'\bextends\s+(BroadcastReceiver|Service|Worker)\b', text):
        return 'handler'
    return 'library-copy'

rows = []
for line in open(PART):
    rel = line.strip().replace(MAIN + '/', '', 1)
    if not rel:
        continue
    pend = os.path.join(PEND, rel)
    built = os.path.exists(os.path.join(MAIN, rel))
    if not os.path.exists(pend):
        if not built:
            d, c = class_of(rel)
            state = 'settled' if source(d, c) and source(d, c).startswith(MAIN) else 'gone'
        else:
            state = 'built'
        rows.append((rel, state, '', '', '', ''))
        continue
    text = read(pend)
    d, c = class_of(rel)
    cl = [] if os.path.isdir(os.path.join(MAIN, c)) else callers(rel)
    rows.append((rel, 'waits', ' '.join(cl[:3]) + (' ...' if len(cl) > 3 else ''),
                 'screen' if is_screen(d, c) else '', group(rel, text), needs(rel)))

print('file\tstate\tbuilt callers\tscreen/handler\tgroup\tneeds')
for r in rows:
    print('\t'.join(r))
count = collections.Counter((r[1], r[4]) for r in rows)
print('\n# counts', file=sys.stderr)
for k, v in sorted(count.items()):
    print(k[0], k[1] or '-', v, sep='\t', file=sys.stderr)
print('waits with a built caller:', sum(1 for r in rows if r[1] == 'waits' and r[2]), file=sys.stderr)
print('waits, screen/handler:', sum(1 for r in rows if r[1] == 'waits' and r[3]), file=sys.stderr)
