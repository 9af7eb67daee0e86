/*
 * Declares the app's HTTP API as a Retrofit interface: customer endpoints under v1/me and
 * v1/bookings, plan endpoints under v1/memberships, washer endpoints under v1/washer and staff
 * endpoints under v1/team. Each method ends with a Continuation, so Retrofit treats it as a Kotlin
 * suspend function. The caller suspends, and the response body is decoded into the continuation's
 * type. The Object return is either that value or the suspension marker. Paths have no leading
 * slash, so Retrofit resolves them against the base URL's own path. Non-2xx responses come back
 * from the call as exceptions rather than values.
 */
package app.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElement;

import com.zalvevan.app.data.AmountIn;
import com.zalvevan.app.data.AppRelease;
import com.zalvevan.app.data.AskAnswerIn;
import com.zalvevan.app.data.AskSent;
import com.zalvevan.app.data.AskTimeIn;
import com.zalvevan.app.data.AssignIn;
import com.zalvevan.app.data.AssignOut;
import com.zalvevan.app.data.BoardRow;
import com.zalvevan.app.data.BookIn;
import com.zalvevan.app.data.BookPlanIn;
import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.CancelQuote;
import com.zalvevan.app.data.CashRow;
import com.zalvevan.app.data.Checkout;
import com.zalvevan.app.data.CodeIn;
import com.zalvevan.app.data.CodeOut;
import com.zalvevan.app.data.Complaint;
import com.zalvevan.app.data.ComplaintIn;
import com.zalvevan.app.data.Config;
import com.zalvevan.app.data.DayIn;
import com.zalvevan.app.data.DeviceIn;
import com.zalvevan.app.data.DeviceOut;
import com.zalvevan.app.data.DutyOut;
import com.zalvevan.app.data.FreeWasher;
import com.zalvevan.app.data.HandoverIn;
import com.zalvevan.app.data.Job;
import com.zalvevan.app.data.JobHandOverIn;
import com.zalvevan.app.data.JobHandOverOut;
import com.zalvevan.app.data.LocationIn;
import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.Membership;
import com.zalvevan.app.data.MembershipIn;
import com.zalvevan.app.data.Ok;
import com.zalvevan.app.data.OnIn;
import com.zalvevan.app.data.PaidIn;
import com.zalvevan.app.data.PauseIn;
import com.zalvevan.app.data.Photo;
import com.zalvevan.app.data.PinCheck;
import com.zalvevan.app.data.Place;
import com.zalvevan.app.data.PlaceIn;
import com.zalvevan.app.data.PlanPaidIn;
import com.zalvevan.app.data.RainOut;
import com.zalvevan.app.data.Received;
import com.zalvevan.app.data.RefundOut;
import com.zalvevan.app.data.Report;
import com.zalvevan.app.data.ResolveIn;
import com.zalvevan.app.data.Road;
import com.zalvevan.app.data.Saved;
import com.zalvevan.app.data.ScheduleIn;
import com.zalvevan.app.data.Service;
import com.zalvevan.app.data.SlotDay;
import com.zalvevan.app.data.SlotIn;
import com.zalvevan.app.data.TeamMap;
import com.zalvevan.app.data.TimeAsk;
import com.zalvevan.app.data.Track;
import com.zalvevan.app.data.Vehicle;
import com.zalvevan.app.data.VehicleIn;
import com.zalvevan.app.data.VerifyIn;
import com.zalvevan.app.data.WasherDoc;
import com.zalvevan.app.data.WasherMe;
import com.zalvevan.app.data.WasherRow;

import java.util.List;
import java.util.Map;

import retrofit2.http.*;

/**
 * Retrofit's create implements this at runtime. A new method needs an HTTP annotation and a
 * Continuation as its last parameter.
 */
public interface ApiService {
    /**
     * Code request and verification sit under v1/auth/, the prefix AuthInterceptor leaves out of
     * its 401 handling. A rejected code there does not clear the session, provided the base URL
     * adds no path before v1.
     */
    @POST("v1/auth/code")
    Object requestAuthCode(@Body CodeIn codeIn, Continuation<? super CodeOut> continuation);

    /**
     * Resolves to the same Me type that getMe returns, so a fresh login and a reload of the
     * current user yield the same shape.
     */
    @POST("v1/auth/verify")
    Object verifyAuth(@Body VerifyIn verifyIn, Continuation<? super Me> continuation);

    /**
     * Sends a POST with no body; the result is only an Ok acknowledgement.
     */
    @POST("v1/auth/logout")
    Object logout(Continuation<? super Ok> continuation);

    @GET("v1/config")
    Object getConfig(Continuation<? super Config> continuation);

    /**
     * The map's keys come from the response as they are; nothing here fixes which keys appear.
     */
    @GET("v1/apps")
    Object getApps(Continuation<? super Map<String, AppRelease>> continuation);

    @GET("v1/services")
    Object getServices(Continuation<? super List<Service>> continuation);

    @GET("v1/auth/me")
    Object getMe(Continuation<? super Me> continuation);

    @PUT("v1/me/vehicles/{id}")
    Object updateVehicle(@Path("id") String id, @Body VehicleIn vehicleIn, Continuation<? super Vehicle> continuation);

    @POST("v1/me/vehicles")
    Object addVehicle(@Body VehicleIn vehicleIn, Continuation<? super Vehicle> continuation);

    /**
     * Returns Unit, as do the other removals, so callers get no record back.
     */
    @DELETE("v1/me/vehicles/{id}")
    Object deleteVehicle(@Path("id") String id, Continuation<? super Unit> continuation);

    @POST("v1/me/places")
    Object addPlace(@Body PlaceIn placeIn, Continuation<? super Place> continuation);

    @DELETE("v1/me/places/{id}")
    Object deletePlace(@Path("id") String id, Continuation<? super Unit> continuation);

    /**
     * Targets the whole v1/me resource with no id, unlike the per-item removals above.
     */
    @DELETE("v1/me")
    Object deleteAccount(Continuation<? super Unit> continuation);

    @GET("v1/bookings/slots")
    Object getSlots(@Query("place_id") String placeId, @Query("service_id") String serviceId, Continuation<? super List<SlotDay>> continuation);

    @POST("v1/bookings")
    Object createBooking(@Body BookIn bookIn, Continuation<? super Booking> continuation);

    /**
     * A null before is left out of the URL entirely.
     */
    @GET("v1/bookings")
    Object getBookings(@Query("before") String before, Continuation<? super List<Booking>> continuation);

    @GET("v1/bookings/{id}")
    Object getBooking(@Path("id") String id, Continuation<? super Booking> continuation);

    @POST("v1/bookings/{id}/cancel")
    Object cancelBooking(@Path("id") String id, Continuation<? super Booking> continuation);

    /**
     * Paying answers with a Checkout, while markBookingPaid sends a PaidIn body and gets the
     * updated Booking back.
     */
    @POST("v1/bookings/{id}/pay")
    Object payBooking(@Path("id") String id, Continuation<? super Checkout> continuation);

    @POST("v1/bookings/{id}/paid")
    Object markBookingPaid(@Path("id") String id, @Body PaidIn paidIn, Continuation<? super Booking> continuation);

    /**
     * Uses the same booking id as the customer routes but lives under v1/team/.
     */
    @POST("v1/team/bookings/{id}/assign")
    Object assignBooking(@Path("id") String id, @Body AssignIn assignIn, Continuation<? super AssignOut> continuation);

    @POST("v1/team/bookings/{id}/refund")
    Object refundBooking(@Path("id") String id, @Body AmountIn amountIn, Continuation<? super RefundOut> continuation);

    @POST("v1/bookings/{id}/complaint")
    Object addComplaint(@Path("id") String id, @Body ComplaintIn complaintIn, Continuation<? super Complaint> continuation);

    /**
     * Returns JsonElement rather than Complaint, unlike addComplaint on the same path.
     */
    @GET("v1/bookings/{id}/complaint")
    Object getBookingComplaint(@Path("id") String id, Continuation<? super JsonElement> continuation);

    /**
     * The boolean is written as true or false in the query string.
     */
    @GET("v1/team/complaints")
    Object getComplaints(@Query("all") boolean all, Continuation<? super List<Complaint>> continuation);

    @POST("v1/team/complaints/{id}/resolve")
    Object resolveComplaint(@Path("id") String id, @Body ResolveIn resolveIn, Continuation<? super Complaint> continuation);

    /**
     * days is a primitive, so it is always sent; zero or negative values reach the server
     * unchanged.
     */
    @GET("v1/team/reports")
    Object getReports(@Query("days") int days, Continuation<? super Report> continuation);

    @GET("v1/memberships")
    Object getMemberships(Continuation<? super List<Membership>> continuation);

    @POST("v1/memberships")
    Object createMembership(@Body MembershipIn membershipIn, Continuation<? super Membership> continuation);

    /**
     * Skipping posts the day in a DayIn body, while unskipMembershipDay below puts the day in the
     * path instead.
     */
    @POST("v1/memberships/{id}/skip")
    Object skipMembership(@Path("id") String id, @Body DayIn dayIn, Continuation<? super Membership> continuation);

    @DELETE("v1/memberships/{id}/skip/{day}")
    Object unskipMembershipDay(@Path("id") String id, @Path("day") String day, Continuation<? super Membership> continuation);

    @POST("v1/memberships/{id}/slot")
    Object setMembershipSlot(@Path("id") String id, @Body SlotIn slotIn, Continuation<? super Membership> continuation);

    @POST("v1/memberships/{id}/schedule")
    Object scheduleMembership(@Path("id") String id, @Body ScheduleIn scheduleIn, Continuation<? super Membership> continuation);

    /**
     * Shares its path with cancelMembership; the GET form yields a CancelQuote and the POST form
     * yields the Membership.
     */
    @GET("v1/memberships/{id}/cancel")
    Object getCancelQuote(@Path("id") String id, Continuation<? super CancelQuote> continuation);

    @POST("v1/memberships/{id}/cancel")
    Object cancelMembership(@Path("id") String id, Continuation<? super Membership> continuation);

    @POST("v1/memberships/{id}/pause")
    Object pauseMembership(@Path("id") String id, @Body PauseIn pauseIn, Continuation<? super Membership> continuation);

    @POST("v1/memberships/{id}/book")
    Object bookMembership(@Path("id") String id, @Body BookPlanIn bookPlanIn, Continuation<? super Membership> continuation);

    @POST("v1/memberships/{id}/paid")
    Object markMembershipPaid(@Path("id") String id, @Body PlanPaidIn planPaidIn, Continuation<? super Membership> continuation);

    @POST("v1/me/devices")
    Object registerDevice(@Body DeviceIn deviceIn, Continuation<? super Unit> continuation);

    @HTTP(hasBody = true, method = "DELETE", path = "v1/me/devices")
    Object unregisterDevice(@Body DeviceOut deviceOut, Continuation<? super Unit> continuation);

    @GET("v1/bookings/{id}/time-asks")
    Object getTimeAsks(@Path("id") String id, Continuation<? super List<TimeAsk>> continuation);

    /**
     * Both ids are separate encoded path segments; answering returns the Booking rather than the
     * TimeAsk.
     */
    @POST("v1/bookings/{id}/time-asks/{ask}")
    Object answerTimeAsk(@Path("id") String id, @Path("ask") String ask, @Body AskAnswerIn askAnswerIn, Continuation<? super Booking> continuation);

    @GET("v1/bookings/{id}/photos")
    Object getPhotos(@Path("id") String id, Continuation<? super List<Photo>> continuation);

    @GET("v1/bookings/{id}/road")
    Object getRoad(@Path("id") String id, Continuation<? super Road> continuation);

    @GET("v1/bookings/{id}/track")
    Object getBookingTrack(@Path("id") String id, Continuation<? super Track> continuation);

    @GET("v1/washer/me")
    Object getWasherMe(Continuation<? super WasherMe> continuation);

    @POST("v1/washer/offers/{id}/accept")
    Object acceptOffer(@Path("id") String id, Continuation<? super Job> continuation);

    @POST("v1/washer/offers/{id}/reject")
    Object rejectOffer(@Path("id") String id, Continuation<? super Ok> continuation);

    /**
     * Offers and jobs take the same AskTimeIn body and return AskSent; only the path differs.
     */
    @POST("v1/washer/offers/{id}/ask-time")
    Object askWasherTime(@Path("id") String id, @Body AskTimeIn askTimeIn, Continuation<? super AskSent> continuation);

    @POST("v1/washer/jobs/{id}/ask-time")
    Object askJobTime(@Path("id") String id, @Body AskTimeIn askTimeIn, Continuation<? super AskSent> continuation);

    /**
     * Switches the calling washer's own duty; setWasherDuty sends the same OnIn for a washer
     * chosen by id on the team path.
     */
    @PUT("v1/washer/duty")
    Object setDuty(@Body OnIn onIn, Continuation<? super DutyOut> continuation);

    @POST("v1/washer/location")
    Object sendWasherLocation(@Body LocationIn locationIn, Continuation<? super Saved> continuation);

    @POST("v1/washer/jobs/{id}/take")
    Object takeJob(@Path("id") String id, Continuation<? super Job> continuation);

    @POST("v1/washer/jobs/{id}/hand-over")
    Object handOverJob(@Path("id") String id, @Body JobHandOverIn jobHandOverIn, Continuation<? super JobHandOverOut> continuation);

    /**
     * lat and lng are primitives, so both are always sent; the result is the same Road type as
     * getRoad.
     */
    @GET("v1/washer/jobs/{id}/route")
    Object getRoute(@Path("id") String id, @Query("lat") double lat, @Query("lng") double lng, Continuation<? super Road> continuation);

    @GET("v1/washer/jobs/{id}/free-washers")
    Object getFreeWashers(@Path("id") String id, Continuation<? super List<FreeWasher>> continuation);

    @POST("v1/washer/documents")
    @Multipart
    Object uploadDocument(@Part("kind") RequestBody kind, @Part MultipartBody.Part file, Continuation<? super WasherDoc> continuation);

    /**
     * Same multipart layout as uploadDocument, plus the job id in the path.
     */
    @POST("v1/washer/jobs/{id}/photos")
    @Multipart
    Object uploadPhoto(@Path("id") String id, @Part("kind") RequestBody kind, @Part MultipartBody.Part file, Continuation<? super Photo> continuation);

    @GET("v1/team/map")
    Object getTeamMap(Continuation<? super TeamMap> continuation);

    @GET("v1/team/washers")
    Object getWashers(Continuation<? super List<WasherRow>> continuation);

    @PUT("v1/team/washers/{id}/duty")
    Object setWasherDuty(@Path("id") String id, @Body OnIn onIn, Continuation<? super DutyOut> continuation);

    @GET("v1/team/cash")
    Object getCashRows(Continuation<? super List<CashRow>> continuation);

    @POST("v1/team/cash/handover")
    Object handoverCash(@Body HandoverIn handoverIn, Continuation<? super Received> continuation);

    /**
     * Takes the same DayIn body as skipMembership.
     */
    @POST("v1/team/rain-day")
    Object declareRainDay(@Body DayIn dayIn, Continuation<? super RainOut> continuation);

    /**
     * A null day is left out of the query.
     */
    @GET("v1/team/board")
    Object getBoard(@Query("day") String day, Continuation<? super List<BoardRow>> continuation);

    @GET("v1/me/vehicles")
    Object getVehicles(Continuation<? super List<Vehicle>> continuation);

    @GET("v1/me/places")
    Object getPlaces(Continuation<? super List<Place>> continuation);

    @GET("v1/places/check")
    Object checkPin(@Query("pin") String pin, Continuation<? super PinCheck> continuation);
}
