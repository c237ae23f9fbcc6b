/*
 * Fetches one page of videos for a channel. execute casts params to VideoListParams, throws
 * IllegalArgumentException on null, and passes channelId and page to AppRepository.getVideoList,
 * returning that coroutine result unchanged.
 */
package app.domain.usecase;

import app.data.model.VideoListResponse;
import app.data.repository.AppRepository;
import app.video.core.base.error.Failure;
import app.video.core.base.result.Result;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class GetVideoListUseCase extends UseCase<VideoListResponse, Object> {
    public final AppRepository repository;

    public GetVideoListUseCase(AppRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public static final class VideoListParams {
        public final String channelId;
        /**
         * page is stored without a range check, so 0 or negative pages reach the repository as
         * given.
         */
        public final int page;

        public VideoListParams(String channelId, int page) {
            Intrinsics.checkNotNullParameter(channelId, "channelId");
            this.channelId = channelId;
            this.page = page;
        }
    }

    @Override
    public Object execute(Object params, Continuation<? super Result<? extends Failure, ? extends VideoListResponse>> continuation) {
        // A params object of any other type throws ClassCastException here, before the null check.
        VideoListParams videoListParams = (VideoListParams) params;
        if (videoListParams == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return this.repository.getVideoList(videoListParams.channelId, videoListParams.page, continuation);
    }
}
