/*
 * Builds the GraphQL mutations for video intercom calls and door opening, and returns each one as
 * an RxJava Observable of the Apollo Response. Every method uses the same lazily fetched client,
 * wraps its arguments in optional inputs and hands the mutation to toRx. None of them keeps state
 * between calls. The three cloud methods form one call flow: ring by mobile, then hang up or
 * answer by a group id that the caller holds on to.
 */
package project.lib.provider.dao

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.module.qiruiyunApp.intercom.LnAcVideoAcceptMutation
import com.module.qiruiyunApp.intercom.LnAcVideoCallOrHungUpMutation
import com.module.qiruiyunApp.intercom.MkAVideoCallMutation
import com.module.qiruiyunApp.intercom.VideoOpenDoorMutation
import com.module.qiruiyunApp.type.LnAcOpenDoorMutationInput
import com.module.qiruiyunApp.type.LnAcVideoAcceptMutationInput
import com.module.qiruiyunApp.type.LnAcVideoCallOrHungUpMutationInput
import io.reactivex.Observable
import project.lib.provider.helper.http.HttpHelper
import project.lib.provider.helper.http.ext.toRx

class IntercomDao {

    /**
     * The client is read from HttpHelper on first use rather than when the DAO is built, and every
     * method then shares it.
     */
    private val mClient: ApolloClient by lazy { HttpHelper.instance.client }

    /**
     * Reports whether an incoming call was accepted. The five strings are passed through as given,
     * so an empty string is sent as an empty value rather than dropped.
     */
    fun lnAcVideoAccept(
        ln_ac_call_record_id: String,
        appid: String,
        result: Boolean,
        aid: String,
        groupid: String
    ): Observable<Response<LnAcVideoAcceptMutation.Data>> {
        // The Boolean is inverted here: result true is sent as 0 and false as 1. This is the
        // reverse of lnAcVideoCallOrHungUp, so a caller that mixes up the two methods flips the
        // meaning.
        return mClient.mutate(
            LnAcVideoAcceptMutation(
            LnAcVideoAcceptMutationInput(
                ln_ac_call_record_id = Input.optional(ln_ac_call_record_id),
                appid = Input.optional(appid),
                result = Input.optional(if (result) 0 else 1),
                aid = Input.optional(aid),
                groupid = Input.optional(groupid)
            )
        )
        ).toRx()
    }

    /**
     * Unlike lnAcVideoAccept, result true is sent as start 1 and false as 0.
     */
    fun lnAcVideoCallOrHungUp(
        ln_ac_call_record_id: String,
        appid: String,
        result: Boolean,
        aid: String,
        groupid: String
    ): Observable<Response<LnAcVideoCallOrHungUpMutation.Data>> {
        // The field order differs from lnAcVideoAccept, but every value is a named argument, so
        // the order has no effect on the input that is built.
        return mClient.mutate(
            LnAcVideoCallOrHungUpMutation(
            LnAcVideoCallOrHungUpMutationInput(
                ln_ac_call_record_id = Input.optional(ln_ac_call_record_id),
                start = Input.optional(if (result) 1 else 0),
                appid = Input.optional(appid),
                groupid = Input.optional(groupid),
                aid = Input.optional(aid)
            )
        )
        ).toRx()
    }

    /**
     * The open flag goes in the input's open field; identity is passed through unchanged.
     */
    fun videoOpenDoor(identity: String, open: Boolean): Observable<Response<VideoOpenDoorMutation.Data>> {
        // Both values are always set, and identity is not checked here, so an empty identity is
        // forwarded as it is.
        return mClient.mutate(
            VideoOpenDoorMutation(
            LnAcOpenDoorMutationInput(
                identity = Input.optional(identity),
                open = Input.optional(open)
            )
        )
        ).toRx()
    }

    /**
     * ring, hung and answer all use MkAVideoCallMutation and differ only in action. Ring addresses
     * the callee by mobile and leaves groupID out.
     */
    fun cloudCallVideo(mobile: String): Observable<Response<MkAVideoCallMutation.Data>> {
        // The action strings ring, hung and answer are literals repeated in all three cloud
        // methods, so renaming an action means editing each of them.
        return mClient.mutate(
            MkAVideoCallMutation(
                action = Input.optional("ring"),
                groupID = Input.optional(null),
                mobile = Input.optional(mobile)
            )
        ).toRx()
    }

    /**
     * Hang-up and answer address the call by groupID and leave mobile out, so the group id from
     * the ring response has to be kept.
     */
    fun cloudHung(groupID: String): Observable<Response<MkAVideoCallMutation.Data>> {
        return mClient.mutate(
            MkAVideoCallMutation(
                action = Input.optional("hung"),
                groupID = Input.optional(groupID),
                mobile = Input.optional(null)
            )
        ).toRx()
    }

    /**
     * Builds the same request as cloudHung but with action answer. groupID is not checked, so an
     * empty id still produces a request.
     */
    fun cloudAnswer(groupID: String): Observable<Response<MkAVideoCallMutation.Data>> {
        return mClient.mutate(
            MkAVideoCallMutation(
                action = Input.optional("answer"),
                groupID = Input.optional(groupID),
                mobile = Input.optional(null)
            )
        ).toRx()
    }

}
