package session;

import va.w_2;

public final class FetchUriTaggedHandler implements r7.h_2 {

    public final va.i_2 client;
    public final int position;
    public final String tag;
    public final int index;

    public FetchUriTaggedHandler(va.i_2 client, int position, String tag, int index) {
        this.client = client;
        this.position = position;
        this.tag = tag;
        this.index = index;
    }

    @Override
    public void c(Object blob) {
        va.i_2 client = this.client;
        int position = this.position;
        String tag = this.tag;
        int index = this.index;
        String label = ((w_2.b_2) blob).b.a();
        client.b().g(new UriTaggedHandler(label, position, tag, index));
    }
}
