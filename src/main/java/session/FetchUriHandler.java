package session;

import va.w_2;

public final class FetchUriHandler implements r7.h_2 {

    public final va.i_2 client;
    public final int position;

    public FetchUriHandler(va.i_2 client, int position) {
        this.client = client;
        this.position = position;
    }

    @Override
    public void c(Object blob) {
        va.i_2 client = this.client;
        int position = this.position;
        String label = ((w_2.b_2) blob).b.a();
        client.b().g(new UriResultHandler(label, position));
    }
}
