/*
 * Wraps an OkHttp RequestBody so that upload progress can be observed while the body is written.
 * Length and content type are taken from the wrapped body. writeTo passes the bytes through a
 * CountingSink, which reports each written chunk to a Progress object and logs its speed and
 * fraction.
 */
package com.example.obs.applibrary.http.fileupload;

import com.example.obs.applibrary.log.LogHelper;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * description: 记录上传进度的请求body
 * */
public class ProgressRequestBody extends RequestBody {

    private RequestBody requestBody;

    public ProgressRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        BufferedSink bufferedSink = Okio.buffer(
                new CountingSink(sink)
        );
        requestBody.writeTo(bufferedSink);
        // The buffered wrapper holds bytes until it is flushed. Without this call the final chunk
        // might never reach CountingSink or the real sink before writeTo returns.
        bufferedSink.flush();
    }

    private final class CountingSink extends ForwardingSink{

        private Progress progress = new Progress();

        CountingSink(Sink delegate) {
            super(delegate);

            try {
                // The total is read once, when the sink is created. If contentLength throws,
                // totalSize keeps its default value.
                progress.totalSize = contentLength();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            // The bytes are forwarded first and then counted, so a write that throws is never
            // recorded as progress.
            super.write(source, byteCount);
            Progress.changeProgress(progress, byteCount, progress1 -> LogHelper.e("RequestBody", "speed: "+progress1.speed+"--fraction--"+progress1.fraction));
        }
    }
}
