// Stand-in for the app's backend: a refused request, answered as {"code": code, "msg": msg}.
package wisdom.server;

final class Fail extends RuntimeException {
    final int code;

    Fail(int code, String msg) {
        super(msg);
        this.code = code;
    }

    Fail(String msg) {
        this(400, msg);
    }
}
