/*
 * Sends eKYC document and face checks to the server asynchronously and hands the parsed result to
 * a caller's IAPICallback. Each public static method builds its own OkHttpClient, posts a JSON
 * body of image strings plus api_key to a path under apiUrl(), and enqueues the call, so it
 * returns before any reply arrives. The reply body is parsed into a JSONObject and then into the
 * matching result view model through that model's static factory. A network IOException, or any
 * exception while parsing, yields onFailure with a new ErrorModel. The Bitmap overload of
 * passportRequest instead uploads three PNG images as a multipart form.
 */
package com.dorbetec.ekyc.network;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.dorbetec.ekyc.utils.ExceptionUtils;
import com.dorbetec.sdk.util.ImageUtils;
import com.dorbetec.ekyc.utils.LogUtils;
import com.dorbetec.ekyc.view_model.BirthCertificateResultViewModel;
import com.dorbetec.ekyc.view_model.DriverLicenseResultViewModel;
import com.dorbetec.ekyc.view_model.ErrorModel;
import com.dorbetec.ekyc.view_model.FaceAuthResultViewModel;
import com.dorbetec.ekyc.view_model.IdCardResultViewModel;
import com.dorbetec.ekyc.view_model.PassportResultViewModel;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import net.dradaza.hmsbase.network.ApiConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only constants and static methods, and no request state is kept between calls.
 */
public class Api {
    /**
     * The eKYC server: ApiConfiguration's ekycUrl (from the "app.server.url" setting), read on each
     * call. Endpoint paths are appended directly, so each must start with "/" and this base must
     * not end with one.
     */
    private static String apiUrl() {
        String url = ApiConfiguration.INSTANCE.getEkycUrl();
        // Strips at most one trailing slash. For example, "base/api/" becomes "base/api", so
        // appending "/idcard/demo" gives "base/api/idcard/demo" with no double slash; "base/api//"
        // would still keep one slash.
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
    /**
     * Sent as the api_key field of every JSON request body; the multipart passport overload does
     * not send it.
     */
    private static final String API_KEY = "YOUR_API_KEY";
    /**
     * Timeouts in seconds, applied separately to connect, read and write; faceAuthRequest and
     * faceAuthRequestWithAntiSpoof double each of them to 60.
     */
    private static final int CONNECT_TIME_OUT = 30;
    private static final int READ_TIME_OUT = 30;
    private static final int WRITE_TIME_OUT = 30;

    /**
     * Both methods run on OkHttp's background thread, not the Android main thread, so implementers
     * must post any UI work back themselves. An exception thrown inside onSuccess is caught by the
     * same handler that parses the reply, so onFailure is then called as well.
     */
    public interface IAPICallback<T extends ViewModel> {
        void onSuccess(T result);

        void onFailure(ErrorModel errorModel);
    }

    /**
     * Posts four image strings to /idcard/demo, tags both ID sides as IDCategory.UPLOAD, and
     * parses the reply with IdCardResultViewModel.fromJsonResponse. The image arguments are
     * strings, not Bitmaps, and are sent as given.
     */
    public static void idCardRequest(String idFrontBitmap, String idBackBitmap, String faceNearBitmap, String faceFarBitmap, IAPICallback<IdCardResultViewModel> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String url = apiUrl() + "/idcard/demo";

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS);
        LogUtils.writeLogToFile("idcard demo");
        LogUtils.writeLogToFile("id_front_img: " + idFrontBitmap);
        LogUtils.writeLogToFile("id_back_img: " + idBackBitmap);
        LogUtils.writeLogToFile("face_near: " + faceNearBitmap);
        LogUtils.writeLogToFile("face_far: " + faceFarBitmap);
        // A fresh client is built per call, so connection pools and dispatchers are not shared
        // between requests.
        OkHttpClient okHttpClient = clientBuilder.build();

        JSONObject postdata = new JSONObject();

        try {
            // org.json removes a key whose value is null, so a null image argument is left out of
            // the body rather than sent as null.
            postdata.put("id_front_img", idFrontBitmap);
            postdata.put("id_back_img", idBackBitmap);
            postdata.put("face_near", faceNearBitmap);
            postdata.put("face_far", faceFarBitmap);
            postdata.put("id_front_type", IDCategory.UPLOAD);
            postdata.put("id_back_type", IDCategory.UPLOAD);
            postdata.put("api_key", API_KEY);
        } catch (JSONException e) {
            // A JSONException is only logged; the request below is still sent with whatever keys
            // were put before it was thrown.
            Log.e("failed", "exception: " + e.toString());
            e.printStackTrace();
        }

        // When the media type names no charset, OkHttp encodes the string as UTF-8 and adds that
        // charset to the content type.
        RequestBody body = RequestBody.create(JSON, postdata.toString());
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .build();

        // enqueue returns at once; the request runs on OkHttp's dispatcher thread, and the
        // callback below fires there.
        okHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // Called for connection, timeout or cancellation errors. The IOException is
                // dropped here, so the caller gets only a new ErrorModel with no cause attached.
                callback.onFailure(new ErrorModel());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body into memory and closes it. It runs outside the
                // try, so an IOException while reading is not turned into onFailure by this code.
                String data = response.body().string();
                LogUtils.writeLogToFile("response: " + data);
                // Every HTTP status reaches onResponse, 4xx and 5xx included. The status is not
                // checked, so the outcome depends only on whether the body parses into the view
                // model.
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    IdCardResultViewModel result = IdCardResultViewModel.fromJsonResponse(jsonObject);
                    callback.onSuccess(result);
                } catch (Exception ex) {
                    Log.e("HZLOG", ExceptionUtils.getStackTraceString(ex));
                    callback.onFailure(new ErrorModel());
                }
            }
        });
    }

    /**
     * Posts one face image string to /idcard/auth_face, with idFrontURl sent under the "type" key,
     * and parses the reply with FaceAuthResultViewModel.fromJsonResponse.
     */
    public static void faceAuthRequest(String idFrontURl, String faceNearBitmap, IAPICallback<FaceAuthResultViewModel> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String url = apiUrl() + "/idcard/auth_face";

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Each timeout becomes 30 * 2 = 60 seconds for connect, read and write.
        clientBuilder.connectTimeout(CONNECT_TIME_OUT * 2, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT * 2, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT * 2, TimeUnit.SECONDS);
        LogUtils.writeLogToFile("selfieBitmap: " + faceNearBitmap);
        OkHttpClient okHttpClient = clientBuilder.build();

        JSONObject postdata = new JSONObject();

        try {
            postdata.put("type", idFrontURl);
            postdata.put("image", faceNearBitmap);
            postdata.put("api_key", API_KEY);
        } catch (JSONException e) {
            Log.e("failed", "exception: " + e.toString());
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(JSON, postdata.toString());
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(new ErrorModel());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Unlike idCardRequest, the raw reply is not logged here, so a body that fails to
                // parse leaves only the stack trace in Logcat.
                String data = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    FaceAuthResultViewModel result = FaceAuthResultViewModel.fromJsonResponse(jsonObject);
                    callback.onSuccess(result);
                } catch (Exception ex) {
                    Log.e("HZLOG", ExceptionUtils.getStackTraceString(ex));
                    callback.onFailure(new ErrorModel());
                }
            }
        });
    }

    /**
     * Like faceAuthRequest, but sends near and far face images to /idcard/face_antispoof. The
     * reply goes through the same FaceAuthResultViewModel.fromJsonResponse, so both face checks
     * give callers one result type.
     */
    public static void faceAuthRequestWithAntiSpoof(String idFrontURl, String faceNearBitmap, String faceFarBitmap, IAPICallback<FaceAuthResultViewModel> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String url = apiUrl() + "/idcard/face_antispoof";

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(CONNECT_TIME_OUT * 2, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT * 2, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT * 2, TimeUnit.SECONDS);
        OkHttpClient okHttpClient = clientBuilder.build();

        JSONObject postdata = new JSONObject();

        try {
            // As in faceAuthRequest, idFrontURl is sent under the "type" key.
            postdata.put("type", idFrontURl);
            postdata.put("face_near", faceNearBitmap);
            postdata.put("face_far", faceFarBitmap);
            postdata.put("api_key", API_KEY);
        } catch (JSONException e) {
            Log.e("failed", "exception: " + e);
            e.printStackTrace();
        }
        LogUtils.writeLogToFile("nearFaceBitmap: " + faceNearBitmap);
        LogUtils.writeLogToFile("farFaceBitmap: " + faceFarBitmap);
        RequestBody body = RequestBody.create(JSON, postdata.toString());
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(new ErrorModel());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String data = response.body().string();
                // The raw reply is logged to Logcat and to file before parsing, so a body that
                // fails to parse is still recorded.
                Log.d("API", "faceAuthRequestWithAntiSpoof onResponse: " + data);
                LogUtils.writeLogToFile("faceAuthRequestWithAntiSpoof onResponse: " + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    FaceAuthResultViewModel result = FaceAuthResultViewModel.fromJsonResponse(jsonObject);
                    callback.onSuccess(result);
                } catch (Exception ex) {
                    Log.e("HZLOG", ExceptionUtils.getStackTraceString(ex));
                    callback.onFailure(new ErrorModel());
                }
            }
        });
    }

    //Passport
    public static void passportRequest(String passportBitmap, String faceNearBitmap, String faceFarBitmap, IAPICallback<PassportResultViewModel> callback) {
        // String overload: posts the passport image and the near and far face strings as JSON to
        // /passport/demo, and parses the reply with PassportResultViewModel.fromJsonResponse.
        MediaType JSON = MediaType.parse("application/json");
        String url = apiUrl() + "/passport/demo";

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS);
        OkHttpClient okHttpClient = clientBuilder.build();

        JSONObject postdata = new JSONObject();

        try {
            postdata.put("image", passportBitmap);
            postdata.put("face_near", faceNearBitmap);
            postdata.put("face_far", faceFarBitmap);
            postdata.put("api_key", API_KEY);
        } catch (JSONException e) {
            Log.e("failed", "exception: " + e.toString());
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(JSON, postdata.toString());
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // Logs the IOException before reporting, since the ErrorModel passed on does not
                // carry it.
                Log.e("test", "Failed: " + e.toString());
                callback.onFailure(new ErrorModel());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String data = response.body().string();
                Log.d("PASSPORT", "body" + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    PassportResultViewModel result = PassportResultViewModel.fromJsonResponse(jsonObject);
                    callback.onSuccess(result);
                } catch (Exception ex) {
                    Log.e("HZLOG", ExceptionUtils.getStackTraceString(ex));
                    callback.onFailure(new ErrorModel());
                }
            }
        });
    }

    /**
     * Bitmap overload of the same endpoint. Each Bitmap is turned into a stream by
     * ImageUtils.inputStreamFromBitmap and sent as an image/png form part. The field and file
     * names image, face_near and face_far match the JSON keys of the String overload, and no
     * api_key field is added.
     */
    public static void passportRequest(Bitmap passportBitmap, Bitmap faceNearBitmap, Bitmap faceFarBitmap, IAPICallback<PassportResultViewModel> callback) {
        String url = apiUrl() + "/passport/demo";

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS);
        OkHttpClient okHttpClient = clientBuilder.build();
        // FORM makes the body multipart/form-data. MultipartBody.Builder refuses to build with no
        // parts; the three addPart calls below supply them.
        MultipartBody.Builder multiBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        ByteArrayInputStream inputStream = ImageUtils.inputStreamFromBitmap(passportBitmap);
        MultipartBody.Part multipartBodyPassport = MultipartBody.Part.createFormData("image", "image",
                RequestBodyUtil.create(MediaType.parse("image/png"), inputStream));

        ByteArrayInputStream inputStreamNear = ImageUtils.inputStreamFromBitmap(faceNearBitmap);
        MultipartBody.Part multipartBodyNearFace = MultipartBody.Part.createFormData("face_near", "face_near",
                RequestBodyUtil.create(MediaType.parse("image/png"), inputStreamNear));

        ByteArrayInputStream inputStreamFar = ImageUtils.inputStreamFromBitmap(faceFarBitmap);
        MultipartBody.Part multipartBodyFarFace = MultipartBody.Part.createFormData("face_far", "face_far",
                RequestBodyUtil.create(MediaType.parse("image/png"), inputStreamFar));

        // Parts are sent in the order added: passport image first, then the near face, then the
        // far face.
        multiBuilder.addPart(multipartBodyPassport);
        multiBuilder.addPart(multipartBodyNearFace);
        multiBuilder.addPart(multipartBodyFarFace);

        // OkHttp sets Content-Type from the body's own type, which carries the boundary the server
        // needs to split the parts. The bare "multipart/form-data" header given here is replaced
        // by it.
        Request request = new Request.Builder()
                .url(url)
                .post(multiBuilder.build())
                .header("Accept", "multipart/form-data")
                .header("Content-Type", "multipart/form-data")
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("test", "Failed: " + e.toString());
                callback.onFailure(new ErrorModel());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The reply is handled exactly as in the String overload, so both overloads give
                // callers the same PassportResultViewModel.
                String data = response.body().string();
                Log.d("PASSPORT", "body" + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    PassportResultViewModel result = PassportResultViewModel.fromJsonResponse(jsonObject);
                    callback.onSuccess(result);
                } catch (Exception ex) {
                    Log.e("HZLOG", ExceptionUtils.getStackTraceString(ex));
                    callback.onFailure(new ErrorModel());
                }
            }
        });
    }

    /**
     * Posts a licence image and the near and far face strings to /driver_licence/demo, and parses
     * the reply with DriverLicenseResultViewModel.fromJsonResponse.
     */
    public static void driverLicenceRequest(String image, String faceNearBitmap, String faceFarBitmap, IAPICallback<DriverLicenseResultViewModel> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String url = apiUrl() + "/driver_licence/demo";

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS);
        OkHttpClient okHttpClient = clientBuilder.build();

        JSONObject postdata = new JSONObject();
        try {
            postdata.put("image", image);
            postdata.put("face_near", faceNearBitmap);
            postdata.put("face_far", faceFarBitmap);
            postdata.put("api_key", API_KEY);
        } catch (JSONException e) {
            Log.e("failed", "exception: " + e.toString());
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(JSON, postdata.toString());
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .build();

        Log.e("DriverLicence", "start call");
        okHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("DriverLicence", e.getMessage());
                callback.onFailure(new ErrorModel());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String data = response.body().string();
                // The raw reply is logged before parsing, which keeps unparseable bodies visible
                // in Logcat.
                Log.i("DriverLicence", data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    DriverLicenseResultViewModel result = DriverLicenseResultViewModel.fromJsonResponse(jsonObject);
                    callback.onSuccess(result);
                } catch (Exception ex) {
                    Log.e("HZLOG", ExceptionUtils.getStackTraceString(ex));
                    callback.onFailure(new ErrorModel());
                }
            }
        });
    }

    /**
     * OCR-only variant: sends just the certificate image to the same /birth_certification/demo
     * path that birthCertificateRequest uses, with no face fields. It builds the result with
     * fromOcrJsonResponse instead of fromJsonResponse.
     */
    public static void ocrBirthCertificateRequest(String birthCertificateBitmap, Api.IAPICallback<BirthCertificateResultViewModel> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String url = apiUrl() + "/birth_certification/demo";

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS);
        OkHttpClient okHttpClient = clientBuilder.build();

        JSONObject postdata = new JSONObject();
        LogUtils.writeLogToFile("birthCertificateBitmap: " + birthCertificateBitmap);
        try {
            postdata.put("image", birthCertificateBitmap);
            postdata.put("api_key", API_KEY);
        } catch (JSONException e) {
            Log.e("failed", "exception: " + e);
            e.printStackTrace();
        }


        RequestBody body = RequestBody.create(JSON, postdata.toString());
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .build();

        Log.e("OCR BirthCertificate", "start call");
        okHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("API", "ocrBirthCertificateRequest onFailure");
                callback.onFailure(new ErrorModel());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String data = response.body().string();
                Log.d("API", "ocrBirthCertificateRequest onResponse: " + data);
                try {

                    JSONObject jsonObject = new JSONObject(data);
                    // This factory, not fromJsonResponse, is what separates the OCR reply handling
                    // from birthCertificateRequest.
                    BirthCertificateResultViewModel result = BirthCertificateResultViewModel.fromOcrJsonResponse(jsonObject);
                    callback.onSuccess(result);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Log.e("HZLOG", ExceptionUtils.getStackTraceString(ex));
                    callback.onFailure(new ErrorModel());
                }
            }
        });
    }

    /**
     * Full birth-certificate check: sends the certificate image plus the near and far face strings
     * to /birth_certification/demo, and parses the reply with
     * BirthCertificateResultViewModel.fromJsonResponse.
     */
    public static void birthCertificateRequest(String birthCertificateBitmap, String faceNearBitmap, String faceFarBitmap, IAPICallback<BirthCertificateResultViewModel> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String url = apiUrl() + "/birth_certification/demo";

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS);
        OkHttpClient okHttpClient = clientBuilder.build();

        JSONObject postdata = new JSONObject();
        LogUtils.writeLogToFile("birthCertificateBitmap" + birthCertificateBitmap);
        LogUtils.writeLogToFile("nearFaceBitmap" + faceNearBitmap);
        LogUtils.writeLogToFile("farFaceBitmap" + faceFarBitmap);
        try {
            postdata.put("image", birthCertificateBitmap);
            postdata.put("face_near", faceNearBitmap);
            postdata.put("face_far", faceFarBitmap);
            postdata.put("api_key", API_KEY);
        } catch (JSONException e) {
            Log.e("failed", "exception: " + e);
            e.printStackTrace();
        }


        RequestBody body = RequestBody.create(JSON, postdata.toString());
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .build();

        Log.e("BirthCertificate", "start call");
        okHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // As elsewhere, the IOException is not passed on; the caller sees only a new
                // ErrorModel.
                callback.onFailure(new ErrorModel());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String data = response.body().string();
                // The raw reply is logged before parsing, so the server's answer is kept even when
                // building the view model fails.
                Log.d("API", "birthCertificateRequest onResponse: " + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    BirthCertificateResultViewModel result = BirthCertificateResultViewModel.fromJsonResponse(jsonObject);
                    callback.onSuccess(result);
                } catch (Exception ex) {
                    Log.e("HZLOG", ExceptionUtils.getStackTraceString(ex));
                    callback.onFailure(new ErrorModel());
                }
            }
        });
    }

}
