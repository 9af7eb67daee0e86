/*
 * Downloads a booking's PDF bill as a coroutine body and saves it in the app cache. invoke copies
 * the captured bookingId, context and washId into a fresh instance through create. invokeSuspend
 * then fetches the bill with the shared SessionStore client, streams the body into a bills folder
 * under the cache directory and yields the File. Errors from the fetch and the write are caught,
 * mapped through ErrorMapper and returned inside core.Result rather than thrown.
 */
package app.api;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;

import kotlin.Unit;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;

import kotlinx.coroutines.CoroutineScope;

public final class BillDownloader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final String bookingId;
    public final Context context;
    /**
     * washId only names the output file; bookingId alone selects the bill in the URL.
     */
    public final int washId;

    public BillDownloader(String bookingId, Context context, int washId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bookingId = bookingId;
        this.context = context;
        this.washId = washId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance through create, so one lambda object can be started more
        // than once.
        return ((BillDownloader) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        BillDownloader billDownloader = new BillDownloader(this.bookingId, this.context, this.washId, continuation);
        billDownloader.scope = scope;
        return billDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any request is made.
        kotlin.ResultKt.throwOnFailure(obj);
        Object result;
        try {
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            // bookingId is concatenated into the path as it is, without encoding.
            builder.url(SessionStore.url("v1/me/bookings/" + bookingId + "/invoice.pdf"));
            okhttp3.Request request = builder.build();
            OkHttpClient client = SessionStore.client;
            // SessionStore.client must be set before this runs; otherwise the helper throws
            // UninitializedPropertyAccessException and the trailing throw is never reached.
            if (client == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("client");
                throw null;
            }
            // execute blocks the current thread until the response arrives.
            Response response = client.newCall(request).execute();
            File file2;
            try {
                int code = response.code();
                // Checked before isSuccessful so that a 404 gets its own message instead of the
                // generic one.
                if (code == 404) {
                    throw new HttpException(404, "No GST bill for this wash", false);
                }
                if (!response.isSuccessful()) {
                    throw new HttpException(code, "The bill could not be fetched. Please try again", false);
                }
                File file = new File(context.getCacheDir(), "bills");
                file.mkdirs();
                // The same washId gives the same path, and FileOutputStream truncates, so a second
                // download overwrites the first.
                file2 = new File(file, "brightwash-bill-wash-" + washId + ".pdf");
                ResponseBody body = response.body();
                if (body == null) {
                    throw new HttpException(-1, "The bill could not be fetched. Please try again", false);
                }
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    kotlin.io.ByteStreamsKt.copyTo(body.byteStream(), fileOutputStream, 8192);
                } catch (Throwable th) {
                    // Closes the stream, attaching any close error as suppressed, then rethrows
                    // the copy error.
                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
            } catch (Throwable th) {
                // Also closes the response when one of the HttpExceptions above is thrown.
                kotlin.io.CloseableKt.closeFinally(response, th);
                throw th;
            }
            response.close();
            result = file2;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        // a failure is replaced by the mapped error before it is returned
        Throwable error = core.Result.exceptionOrNull(result);
        if (error != null) {
            try {
                throw ErrorMapper.map(error);
            } catch (Throwable mapped) {
                result = kotlin.ResultKt.createFailure(mapped);
            }
        }
        return new core.Result(result);
    }
}
