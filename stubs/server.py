#!/usr/bin/env python3
"""Stand-in, on this machine, for the two outside servers the app talks to.

- The log server (POST /log.php), where core.persist.Service sends the training answers: it takes
  the form field `json` and prints each record of its "try" list on standard output, one line each.
- The coding server (POST /iris/v1/app), which simulador.SimuladorProgressActivity asks to code a
  certificate's causes. The real one applies the ICD-10 rules for the underlying cause; they are
  not rebuilt here. This one answers from the form field `jsondata` it gets: the manner of death and
  sex as sent, each cause line with the first code-like word of its text, and as the underlying
  cause the code of the lowest filled line of Part I.

Started as `python3 stubs/server.py PORT`; it listens on 127.0.0.1 and prints "ready" once it does.
The app is pointed at it with the Java system properties causabas.log.url and causabas.coding.url.
"""
import json
import re
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs

CODE = re.compile(r'\b[A-Z][0-9]{2}(\.[0-9])?\b')
UNITS = {1: 'anos', 2: 'meses'}


def code(data):
    """The answer's keys are the ones SimuladorProgressActivity reads."""
    lines = []
    for line in data['medCod']:
        found = CODE.search(line['textLine'])
        lines.append(dict(line, codeLine=found.group(0) if found else None, lineCoded=1 if found else 0))
    part1 = [line for line in lines if line['lineNb'] < 4]
    lowest = max(part1, key=lambda line: line['lineNb']) if part1 else None
    answer = {
        'mannerOfDeath': data['mannerOfDeath'],
        'sex': data['sex'],
        'Stillbirth': True if data['tipobito'] == 1 else None,
        'medCod': lines,
        'ucCode': {'code': lowest and lowest['codeLine'], 'name': lowest and lowest['textLine'], 'garbage': False},
        'codingVersion': 'stand-in (stubs/server.py)',
    }
    if 'age' in data:
        answer['age'] = '%d %s' % (data['age'], UNITS.get(data.get('unitAge'), ''))
    return answer


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        form = parse_qs(self.rfile.read(int(self.headers.get('Content-Length', 0))).decode('utf-8'))
        if self.path == '/log.php':
            for record in json.loads(form['json'][0])['try']:
                print(json.dumps(record, ensure_ascii=False), flush=True)
            self.reply({'status': 'ok'})
        elif self.path == '/iris/v1/app':
            try:
                self.reply(code(json.loads(form['jsondata'][0])))
            except (KeyError, TypeError, ValueError):
                self.reply({'error': 'jsondata is missing or is not the expected JSON'})
        else:
            self.send_error(404)

    def reply(self, answer):
        body = json.dumps(answer).encode('utf-8')
        self.send_response(200)
        self.send_header('Content-Type', 'application/json; charset=utf-8')
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, *args):
        pass


if __name__ == '__main__':
    server = ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1])), Handler)
    print('ready', flush=True)
    server.serve_forever()
