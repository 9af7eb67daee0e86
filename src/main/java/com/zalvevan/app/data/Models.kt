package com.zalvevan.app.data

import kotlinx.serialization.Serializable

// The backend's bodies and replies. JSON keys are the property names; unknown keys are ignored, so a
// class without properties accepts any object.

/** The sign-in code request built from the sign-in form: the email, and for new staff the joining code and name. */
@Serializable
class CodeIn(val email: String, val code: String? = null, val name: String? = null)

/** The duty flag to set. */
@Serializable
class OnIn(val on: Boolean)

/** The confirmed duty flag. */
@Serializable
class DutyOut(val a: Boolean)

/** One location fix: latitude, longitude, bearing and speed (null when the fix has none). */
@Serializable
class LocationIn(val la: Double, val lo: Double, val h: Double?, val s: Double?)

/** An offered job, by its id. */
@Serializable
class Offer(val a: String)

/** Today's state of the washer: the duty flag and the pending offers. */
@Serializable
data class WasherMe(val p: Boolean, val d: List<Offer>)

/** The push token of this device. */
@Serializable
class DeviceIn(val token: String)

/** An accepted job, by its booking id. */
@Serializable
class Job(val b: String)

// Bodies and replies whose fields the app never reads.
@Serializable class AmountIn
@Serializable class AppRelease
@Serializable class AskAnswerIn
@Serializable class AskSent
@Serializable class AskTimeIn
@Serializable class AssignIn
@Serializable class AssignOut
@Serializable class BoardRow
@Serializable class BookIn
@Serializable class BookPlanIn
@Serializable class Booking
@Serializable class CancelQuote
@Serializable class CashRow
@Serializable class Checkout
@Serializable class CodeOut
@Serializable class Complaint
@Serializable class ComplaintIn
@Serializable class Config
@Serializable class DayIn
@Serializable class DeviceOut
@Serializable class FreeWasher
@Serializable class HandoverIn
@Serializable class JobHandOverIn
@Serializable class JobHandOverOut
@Serializable class Me
@Serializable class Membership
@Serializable class MembershipIn
@Serializable class Ok
@Serializable class PaidIn
@Serializable class PauseIn
@Serializable class Photo
@Serializable class PinCheck
@Serializable class Place
@Serializable class PlaceIn
@Serializable class PlanPaidIn
@Serializable class RainOut
@Serializable class Received
@Serializable class RefundOut
@Serializable class Report
@Serializable class ResolveIn
@Serializable class Road
@Serializable class Saved
@Serializable class ScheduleIn
@Serializable class Service
@Serializable class SlotDay
@Serializable class SlotIn
@Serializable class TeamMap
@Serializable class TimeAsk
@Serializable class Track
@Serializable class Vehicle
@Serializable class VehicleIn
@Serializable class VerifyIn
@Serializable class WasherDoc
@Serializable class WasherRow
