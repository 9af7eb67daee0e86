package app.api;

import F4.B_2;

import O3.C_2;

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

/**
 * Every path is relative and starts with v1/; each call takes its continuation last and reports
 * its result through it.
 */
public interface ApiService {
    /**
     * Paths under v1/auth/ are exempt in AuthInterceptor, so a 401 from this call leaves the
     * stored tokens untouched.
     */
    @W4.o_2("v1/auth/code")
    Object requestAuthCode(@W4.a_2 CodeIn codeIn, S3.d_2<? super CodeOut> continuation);

    @W4.o_2("v1/auth/verify")
    Object verifyAuth(@W4.a_2 VerifyIn verifyIn, S3.d_2<? super Me> continuation);

    /**
     * Logout falls under the v1/auth/ exemption as well, so a 401 here does not clear tokens
     * through the interceptor.
     */
    @W4.o_2("v1/auth/logout")
    Object logout(S3.d_2<? super Ok> continuation);

    @W4.f_2("v1/config")
    Object getConfig(S3.d_2<? super Config> continuation);

    @W4.f_2("v1/apps")
    Object getApps(S3.d_2<? super Map<String, AppRelease>> continuation);

    @W4.f_2("v1/services")
    Object getServices(S3.d_2<? super List<Service>> continuation);

    /**
     * This path also sits under v1/auth/, so a 401 here neither clears the session nor fires the
     * unauthorized signal.
     */
    @W4.f_2("v1/auth/me")
    Object getMe(S3.d_2<? super Me> continuation);

    /**
     * Shares VehicleIn with addVehicle; the id in the path is all that separates an update from an
     * add.
     */
    @W4.p_2("v1/me/vehicles/{id}")
    Object updateVehicle(@W4.s_2("id") String id, @W4.a_2 VehicleIn vehicleIn, S3.d_2<? super Vehicle> continuation);

    @W4.o_2("v1/me/vehicles")
    Object addVehicle(@W4.a_2 VehicleIn vehicleIn, S3.d_2<? super Vehicle> continuation);

    /**
     * Returns C_2, as do the other removals, so callers get no record back.
     */
    @W4.b_2("v1/me/vehicles/{id}")
    Object deleteVehicle(@W4.s_2("id") String id, S3.d_2<? super C_2> continuation);

    @W4.o_2("v1/me/places")
    Object addPlace(@W4.a_2 PlaceIn placeIn, S3.d_2<? super Place> continuation);

    @W4.b_2("v1/me/places/{id}")
    Object deletePlace(@W4.s_2("id") String id, S3.d_2<? super C_2> continuation);

    @W4.b_2("v1/me")
    Object deleteAccount(S3.d_2<? super C_2> continuation);

    /**
     * Both ids go as query parameters, not path segments.
     */
    @W4.f_2("v1/bookings/slots")
    Object getSlots(@W4.t_2("place_id") String placeId, @W4.t_2("service_id") String serviceId, S3.d_2<? super List<SlotDay>> continuation);

    @W4.o_2("v1/bookings")
    Object createBooking(@W4.a_2 BookIn bookIn, S3.d_2<? super Booking> continuation);

    @W4.f_2("v1/bookings")
    Object getBookings(@W4.t_2("before") String before, S3.d_2<? super List<Booking>> continuation);

    @W4.f_2("v1/bookings/{id}")
    Object getBooking(@W4.s_2("id") String id, S3.d_2<? super Booking> continuation);

    @W4.o_2("v1/bookings/{id}/cancel")
    Object cancelBooking(@W4.s_2("id") String id, S3.d_2<? super Booking> continuation);

    @W4.o_2("v1/bookings/{id}/pay")
    Object payBooking(@W4.s_2("id") String id, S3.d_2<? super Checkout> continuation);

    @W4.o_2("v1/bookings/{id}/paid")
    Object markBookingPaid(@W4.s_2("id") String id, @W4.a_2 PaidIn paidIn, S3.d_2<? super Booking> continuation);

    /**
     * Assignment and refund use the v1/team/ prefix, so they differ from the customer booking
     * paths in that segment.
     */
    @W4.o_2("v1/team/bookings/{id}/assign")
    Object assignBooking(@W4.s_2("id") String id, @W4.a_2 AssignIn assignIn, S3.d_2<? super AssignOut> continuation);

    @W4.o_2("v1/team/bookings/{id}/refund")
    Object refundBooking(@W4.s_2("id") String id, @W4.a_2 AmountIn amountIn, S3.d_2<? super RefundOut> continuation);

    @W4.o_2("v1/bookings/{id}/complaint")
    Object addComplaint(@W4.s_2("id") String id, @W4.a_2 ComplaintIn complaintIn, S3.d_2<? super Complaint> continuation);

    /**
     * Returns C4.m_2 rather than Complaint, unlike addComplaint on the same path.
     */
    @W4.f_2("v1/bookings/{id}/complaint")
    Object getBookingComplaint(@W4.s_2("id") String id, S3.d_2<? super C4.m_2> continuation);

    /**
     * The all flag is a query parameter, not a body field.
     */
    @W4.f_2("v1/team/complaints")
    Object getComplaints(@W4.t_2("all") boolean all, S3.d_2<? super List<Complaint>> continuation);

    @W4.o_2("v1/team/complaints/{id}/resolve")
    Object resolveComplaint(@W4.s_2("id") String id, @W4.a_2 ResolveIn resolveIn, S3.d_2<? super Complaint> continuation);

    /**
     * days is sent as an integer query parameter.
     */
    @W4.f_2("v1/team/reports")
    Object getReports(@W4.t_2("days") int days, S3.d_2<? super Report> continuation);

    @W4.f_2("v1/memberships")
    Object getMemberships(S3.d_2<? super List<Membership>> continuation);

    @W4.o_2("v1/memberships")
    Object createMembership(@W4.a_2 MembershipIn membershipIn, S3.d_2<? super Membership> continuation);

    /**
     * The day to skip travels in the DayIn body, while unskip carries it as a path segment.
     */
    @W4.o_2("v1/memberships/{id}/skip")
    Object skipMembership(@W4.s_2("id") String id, @W4.a_2 DayIn dayIn, S3.d_2<? super Membership> continuation);

    @W4.b_2("v1/memberships/{id}/skip/{day}")
    Object unskipMembershipDay(@W4.s_2("id") String id, @W4.s_2("day") String day, S3.d_2<? super Membership> continuation);

    @W4.o_2("v1/memberships/{id}/slot")
    Object setMembershipSlot(@W4.s_2("id") String id, @W4.a_2 SlotIn slotIn, S3.d_2<? super Membership> continuation);

    @W4.o_2("v1/memberships/{id}/schedule")
    Object scheduleMembership(@W4.s_2("id") String id, @W4.a_2 ScheduleIn scheduleIn, S3.d_2<? super Membership> continuation);

    /**
     * Same path as cancelMembership; only the annotation differs, so swapping the two changes
     * which request is made.
     */
    @W4.f_2("v1/memberships/{id}/cancel")
    Object getCancelQuote(@W4.s_2("id") String id, S3.d_2<? super CancelQuote> continuation);

    @W4.o_2("v1/memberships/{id}/cancel")
    Object cancelMembership(@W4.s_2("id") String id, S3.d_2<? super Membership> continuation);

    @W4.o_2("v1/memberships/{id}/pause")
    Object pauseMembership(@W4.s_2("id") String id, @W4.a_2 PauseIn pauseIn, S3.d_2<? super Membership> continuation);

    @W4.o_2("v1/memberships/{id}/book")
    Object bookMembership(@W4.s_2("id") String id, @W4.a_2 BookPlanIn bookPlanIn, S3.d_2<? super Membership> continuation);

    @W4.o_2("v1/memberships/{id}/paid")
    Object markMembershipPaid(@W4.s_2("id") String id, @W4.a_2 PlanPaidIn planPaidIn, S3.d_2<? super Membership> continuation);

    @W4.o_2("v1/me/devices")
    Object registerDevice(@W4.a_2 DeviceIn deviceIn, S3.d_2<? super C_2> continuation);

    /**
     * Method and body flag are given explicitly because DeviceOut has to travel as the body of a
     * DELETE.
     */
    @W4.h_2(hasBody = true, method = "DELETE", path = "v1/me/devices")
    Object unregisterDevice(@W4.a_2 DeviceOut deviceOut, S3.d_2<? super C_2> continuation);

    @W4.f_2("v1/bookings/{id}/time-asks")
    Object getTimeAsks(@W4.s_2("id") String id, S3.d_2<? super List<TimeAsk>> continuation);

    @W4.o_2("v1/bookings/{id}/time-asks/{ask}")
    Object answerTimeAsk(@W4.s_2("id") String id, @W4.s_2("ask") String ask, @W4.a_2 AskAnswerIn askAnswerIn, S3.d_2<? super Booking> continuation);

    @W4.f_2("v1/bookings/{id}/photos")
    Object getPhotos(@W4.s_2("id") String id, S3.d_2<? super List<Photo>> continuation);

    @W4.f_2("v1/bookings/{id}/road")
    Object getRoad(@W4.s_2("id") String id, S3.d_2<? super Road> continuation);

    @W4.f_2("v1/bookings/{id}/track")
    Object getBookingTrack(@W4.s_2("id") String id, S3.d_2<? super Track> continuation);

    @W4.f_2("v1/washer/me")
    Object getWasherMe(S3.d_2<? super WasherMe> continuation);

    @W4.o_2("v1/washer/offers/{id}/accept")
    Object acceptOffer(@W4.s_2("id") String id, S3.d_2<? super Job> continuation);

    @W4.o_2("v1/washer/offers/{id}/reject")
    Object rejectOffer(@W4.s_2("id") String id, S3.d_2<? super Ok> continuation);

    /**
     * Offers and jobs each have an ask-time path; both take AskTimeIn and return AskSent.
     */
    @W4.o_2("v1/washer/offers/{id}/ask-time")
    Object askWasherTime(@W4.s_2("id") String id, @W4.a_2 AskTimeIn askTimeIn, S3.d_2<? super AskSent> continuation);

    @W4.o_2("v1/washer/jobs/{id}/ask-time")
    Object askJobTime(@W4.s_2("id") String id, @W4.a_2 AskTimeIn askTimeIn, S3.d_2<? super AskSent> continuation);

    @W4.p_2("v1/washer/duty")
    Object setDuty(@W4.a_2 OnIn onIn, S3.d_2<? super DutyOut> continuation);

    @W4.o_2("v1/washer/location")
    Object sendWasherLocation(@W4.a_2 LocationIn locationIn, S3.d_2<? super Saved> continuation);

    @W4.o_2("v1/washer/jobs/{id}/take")
    Object takeJob(@W4.s_2("id") String id, S3.d_2<? super Job> continuation);

    @W4.o_2("v1/washer/jobs/{id}/hand-over")
    Object handOverJob(@W4.s_2("id") String id, @W4.a_2 JobHandOverIn jobHandOverIn, S3.d_2<? super JobHandOverOut> continuation);

    /**
     * lat and lng are sent as query parameters; getRoad on the booking path yields the same Road
     * type without them.
     */
    @W4.f_2("v1/washer/jobs/{id}/route")
    Object getRoute(@W4.s_2("id") String id, @W4.t_2("lat") double lat, @W4.t_2("lng") double lng, S3.d_2<? super Road> continuation);

    @W4.f_2("v1/washer/jobs/{id}/free-washers")
    Object getFreeWashers(@W4.s_2("id") String id, S3.d_2<? super List<FreeWasher>> continuation);

    /**
     * kind goes as a named part alongside the file part; uploadPhoto adds the job id in the path.
     */
    @W4.o_2("v1/washer/documents")
    @W4.l_2
    Object uploadDocument(@W4.q_2("kind") B_2 kind, @W4.q_2 F4.v_2 file, S3.d_2<? super WasherDoc> continuation);

    @W4.o_2("v1/washer/jobs/{id}/photos")
    @W4.l_2
    Object uploadPhoto(@W4.s_2("id") String id, @W4.q_2("kind") B_2 kind, @W4.q_2 F4.v_2 file, S3.d_2<? super Photo> continuation);

    @W4.f_2("v1/team/map")
    Object getTeamMap(S3.d_2<? super TeamMap> continuation);

    @W4.f_2("v1/team/washers")
    Object getWashers(S3.d_2<? super List<WasherRow>> continuation);

    /**
     * Takes the same OnIn and returns the same DutyOut as setDuty, but names the washer by id
     * under the team path.
     */
    @W4.p_2("v1/team/washers/{id}/duty")
    Object setWasherDuty(@W4.s_2("id") String id, @W4.a_2 OnIn onIn, S3.d_2<? super DutyOut> continuation);

    @W4.f_2("v1/team/cash")
    Object getCashRows(S3.d_2<? super List<CashRow>> continuation);

    @W4.o_2("v1/team/cash/handover")
    Object handoverCash(@W4.a_2 HandoverIn handoverIn, S3.d_2<? super Received> continuation);

    /**
     * Reuses DayIn, the same body type as skipMembership.
     */
    @W4.o_2("v1/team/rain-day")
    Object declareRainDay(@W4.a_2 DayIn dayIn, S3.d_2<? super RainOut> continuation);

    @W4.f_2("v1/team/board")
    Object getBoard(@W4.t_2("day") String day, S3.d_2<? super List<BoardRow>> continuation);

    @W4.f_2("v1/me/vehicles")
    Object getVehicles(S3.d_2<? super List<Vehicle>> continuation);

    @W4.f_2("v1/me/places")
    Object getPlaces(S3.d_2<? super List<Place>> continuation);

    @W4.f_2("v1/places/check")
    Object checkPin(@W4.t_2("pin") String pin, S3.d_2<? super PinCheck> continuation);
}
