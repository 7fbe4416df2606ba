#!/usr/bin/env python3
"""Stand-in for the outpatient service, another server of the hospital system that can't be had here.

Serves POST /saveAllMeasurementData as OutpatientServiceFeign calls it: keeps each checkup in memory
by examNo and answers {"code","msg","data"} with the examNo and the measurement sections received.
Usage: python3 stubs/outpatient_service.py [port]   (default 8090, as application.yml's outpatient.url)
"""
import json
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer

checkups = {}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        if self.path != "/saveAllMeasurementData":
            self.send_error(404)
            return
        checkup = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))) or b"{}")
        exam_no = checkup.get("examNo")
        if not exam_no:
            reply = {"code": "400", "msg": "体检编号examNo不能为空", "data": None}
        else:
            checkups[exam_no] = checkup
            sections = sorted(k for k, v in checkup.items() if isinstance(v, dict))
            reply = {"code": "200", "msg": "保存成功",
                     "data": {"examNo": exam_no, "sections": sections, "stored": len(checkups)}}
        body = json.dumps(reply, ensure_ascii=False).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json;charset=UTF-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    HTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 8090), Handler).serve_forever()
